// Stands for PictureSelector's UriToFileTransformEngine (com.luck.picture.lib, not served here):
// copies a picked file into the app's sandbox and answers the copy's path, keyed by srcPath. Own
// code written from the app's callers.
package com.luck.picture.lib.engine;

import android.content.Context;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

public interface UriToFileTransformEngine {
    void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call);
}
