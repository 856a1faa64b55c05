package app.shape;

/** Stands for the value app.calibration.ErrorMessage.onShape is given (an invented name; a handle passed on). */
public class Shape {
}
