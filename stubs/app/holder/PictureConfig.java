package app.holder;

/** Stands for PictureSelector's PictureSelectionConfig (a library class under an invented name; PictureSelector is not served here): one picker session's settings. */
public final class PictureConfig {
}
