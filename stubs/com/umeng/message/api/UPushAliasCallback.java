// Stands for the Umeng push SDK's UPushAliasCallback (com.umeng.message.api, not served here): the answer to
// setting or removing an alias. Own code written from the app's callers.
package com.umeng.message.api;

public interface UPushAliasCallback {
    void onMessage(boolean success, String message);
}
