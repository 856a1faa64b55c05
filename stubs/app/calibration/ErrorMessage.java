package app.calibration;

/** Stands for a listener told, by index, of a shape or a model loader that is ready (an invented name). */
public interface ErrorMessage {
    void onShape(int index, app.shape.Shape shape);

    void onCalibrationMode(int index, CalibrationMode mode);
}
