// Stands for PictureSelector's CropFileEngine (com.luck.picture.lib, not served here): crops a
// picked picture, writing destinationPath, and answers it through call keyed by srcPath (null
// result = not cropped). The stand-in's own form: no crop screen, the engine crops by itself. Own
// code written from the app's callers.
package com.luck.picture.lib.engine;

import android.content.Context;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

public interface CropFileEngine {
    void onStartCrop(Context context, String srcPath, String destinationPath, OnKeyValueResultCallbackListener call);
}
