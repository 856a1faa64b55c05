package preview;

/** Stands for CameraX's TextureViewImplementation, as far as the callers use it: its pending result. */
public class TexturePreview {
    public Object pendingResult;
}
