package app.usecase;

/** Stands for CameraX's UseCaseConfig (a library class under an invented name); a use case's options. */
public interface UseCaseOptions {
}
