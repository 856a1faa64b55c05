// Stands for PictureSelector's CompressFileEngine (com.luck.picture.lib, not served here): compresses
// the picked files and answers each one through call, keyed by the source Uri's string. Own code
// written from the app's callers.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.util.ArrayList;

public interface CompressFileEngine {
    void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call);
}
