// Stands for the Umeng push SDK's UPushRegisterCallback (com.umeng.message.api, not served here): the answer to a
// device registration, the device token on success. Own code written from the app's callers.
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
