package app.usecase;

/** Stands for CameraX's SessionConfig (a library class under an invented name); a use case's session settings. */
public interface UseCaseSource {
}
