package app.holder;

/** Stands for PictureSelector's PictureSelectionConfig (a library class under an invented name; PictureSelector is not served here): one picker session's settings. */
public final class PictureConfig {
    /** The picker's window animations (enterAnim is the resource id of the opening animation). */
    public static final class StyleConfig {
        public int enterAnim;
        public int exitAnim;
    }

    /** The picker's look; getStyleConfig answers its window animations. */
    public static final class UiConfig {
        private final StyleConfig styleConfig = new StyleConfig();

        public StyleConfig getStyleConfig() {
            return styleConfig;
        }
    }

    public int selectionMode = 2;
    public boolean isCompress;
    public Object imageEngine;
    public Object videoEngine;
    public Object compressEngine;
    public boolean isCompressEnabled;
    public boolean isCamera = true;
    public int maxSelectNum = 9;
    public int minSelectNum;
    public boolean isGif;
    public boolean isOriginal;
    public boolean isWithVideo;
    public boolean isPreviewEnabled = true;
    public Object resultCallback;
    public final UiConfig uiConfig = new UiConfig();
}
