package app.transform;

/** Stands for a function of CameraX's future chains (a library class under an invented name). */
public interface Transform {
    Object apply(Object input);
}
