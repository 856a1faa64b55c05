package app.calibration;

/** Stands for Glide's ModelLoader (a library class under an invented name); it is the real interface. */
public interface CalibrationMode extends com.bumptech.glide.load.model.ModelLoader<Object, Object> {
}
