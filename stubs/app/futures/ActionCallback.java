package app.futures;

import java.util.ArrayList;

/** Stands for PictureSelector's OnResultCallbackListener (a library class under an invented name): the media picked, or a cancel. */
public interface ActionCallback {
    void onMediaSelected(ArrayList result);

    void onCancel();
}
