package app.calibration;

/** Stands for Glide's ModelLoaderFactory (a library class under an invented name). */
public interface CalibrationSource {
    CalibrationMode createCalibration(PaletteEntry factory);
}
