package u7;

import android.content.Context;

import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

/** Stands for PictureSelector's UriToFileTransformEngine (minified name u7.d_2): e is onUriToFileAsyncTransform. */
public interface d_2 extends UriToFileTransformEngine {
    void e(Context context, String srcPath, String mineType, c6.d_2 call);

    /**
     * PictureSelector leaves this method abstract; here it has a body that hands the call on to e.
     */
    @Override
    default void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
        e(context, srcPath, mineType, call instanceof c6.d_2 ? (c6.d_2) call : call::onCallback);
    }
}
