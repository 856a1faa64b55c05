package app.usecase;

/** Stands for CameraX's StreamSpec (a library class under an invented name); the stream a use case is bound to. */
public interface UseCaseBinding {
}
