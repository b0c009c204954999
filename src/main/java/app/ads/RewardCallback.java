/*
 * Callbacks for an ad being shown; every method defaults to doing nothing.
 */
package app.ads;

public interface RewardCallback {
    default void onSuccess() {
    }

    default void onClose() {
    }

    default void onReward(float amount) {
    }

    default void onError(String errorMessage) {
    }
}
