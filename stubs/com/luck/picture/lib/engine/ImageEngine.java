// Stands for PictureSelector's ImageEngine (com.luck.picture.lib, not served here): how the picker's
// screens load a picture into a view. The stand-in picker shows no screens. Own code written from
// the app's callers.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
