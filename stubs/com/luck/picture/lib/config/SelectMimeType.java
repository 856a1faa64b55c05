// Stands for PictureSelector's SelectMimeType (com.luck.picture.lib, not served here): which kind
// of media the picker offers. Own code written from the app's callers.
package com.luck.picture.lib.config;

public final class SelectMimeType {
    private SelectMimeType() {
    }

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    public static int ofAudio() {
        return 3;
    }

    /** Whether a file of this MIME type (e.g. image/jpeg) belongs to the chosen kind. */
    public static boolean accepts(int chooseMode, String mimeType) {
        if (chooseMode == ofAll()) return true;
        String type = mimeType == null ? "" : mimeType;
        if (chooseMode == ofImage()) return type.startsWith("image/");
        if (chooseMode == ofVideo()) return type.startsWith("video/");
        if (chooseMode == ofAudio()) return type.startsWith("audio/");
        return false;
    }
}
