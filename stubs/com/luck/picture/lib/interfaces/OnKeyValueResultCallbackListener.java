// Stands for PictureSelector's OnKeyValueResultCallbackListener (com.luck.picture.lib, not served
// here): an engine's answer for one input, keyed by that input (null result = failed). Own code
// written from the app's callers.
package com.luck.picture.lib.interfaces;

public interface OnKeyValueResultCallbackListener {
    void onCallback(String srcPath, String resultPath);
}
