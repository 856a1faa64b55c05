package c6;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

/** Stands for PictureSelector's OnKeyValueResultCallbackListener (minified name c6.d_2): z is onCallback. */
public interface d_2 extends OnKeyValueResultCallbackListener {
    void z(String srcPath, String resultPath);

    @Override
    default void onCallback(String srcPath, String resultPath) {
        z(srcPath, resultPath);
    }
}
