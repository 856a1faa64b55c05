// Stands for PictureSelector (com.luck.picture.lib, not served here), the media picker: the way in.
// The gallery is the stand-in's (see PictureSelectorStandIn). Own code written from the app's
// callers.
package com.luck.picture.lib.basic;

import android.content.Context;

public final class PictureSelector {
    private final Context context;

    private PictureSelector(Context context) {
        this.context = context;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context);
    }

    /** chooseMode: SelectMimeType.ofImage() and the like. */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(context, chooseMode);
    }
}
