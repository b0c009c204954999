/*
 * Reports load outcomes; both methods default to no-ops, so implementers override only what they
 * need.
 */
package app.ads;

public interface LoadCallback {
    default void onSuccess(AdSource source) {
    }

    default void onError(String errorMsg) {
    }
}
