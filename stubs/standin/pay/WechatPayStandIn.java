package standin.pay;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.function.IntConsumer;

/**
 * Stand-in for the WeChat pay SDK (a billing service, not rebuilt). It answers every pay request
 * unpaid (errCode -1) unless a test has called setPaid(true); then a well-formed request
 * (one with a prepayid) is answered 0. No run of the app can make it answer paid.
 */
public final class WechatPayStandIn {

    private static volatile boolean paid;

    private WechatPayStandIn() {
    }

    /** For tests only. */
    public static void setPaid(boolean value) {
        paid = value;
    }

    /** payParam is the pay request as JSON; the answer's errCode goes to onResp. */
    public static void pay(String payParam, IntConsumer onResp) {
        boolean wellFormed;
        try {
            JsonObject req = JsonParser.parseString(payParam).getAsJsonObject();
            wellFormed = req.has("prepayid") && !req.get("prepayid").getAsString().isEmpty();
        } catch (RuntimeException e) {
            wellFormed = false;
        }
        onResp.accept(paid && wellFormed ? 0 : -1);
    }
}
