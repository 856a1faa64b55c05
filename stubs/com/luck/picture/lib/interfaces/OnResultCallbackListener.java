// Stands for PictureSelector's OnResultCallbackListener (com.luck.picture.lib, not served here):
// the picked media, or a cancel. Own code written from the app's callers.
package com.luck.picture.lib.interfaces;

import java.util.ArrayList;

public interface OnResultCallbackListener<T> {
    void onResult(ArrayList<T> result);

    void onCancel();
}
