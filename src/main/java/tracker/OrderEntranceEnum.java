package tracker;

/**
 * Where a user entered the subscription page from, recorded under "tracker_order_entrance".
 */
public enum OrderEntranceEnum {
    NEW_PEOPLE_PROCESS("NEW_PEOPLE_PROCESS"),
    NULL("NULL"),
    MINE("MINE"),
    MAIN("MAIN");

    public final String value;

    OrderEntranceEnum(String value) {
        this.value = value;
    }
}
