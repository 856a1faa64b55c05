/*
 * Receives a WeChat login outcome; onCancel does nothing by default.
 */
package app.ads;

public interface WeChatAuthCallback {
    default void onCancel() {
    }

    void onError(String message);

    void onSuccess(WeChatAuthResult result);
}
