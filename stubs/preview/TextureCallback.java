package preview;

/** Stands for the TextureViewImplementation's surface callback, which knows its owner. */
public class TextureCallback {
    public final TexturePreview owner;

    public TextureCallback(TexturePreview owner) {
        this.owner = owner;
    }
}
