package text;

/** Stands for Compose's OffsetMapping of a text field (minified name): this one maps offsets unchanged. */
public class TextFieldSettings {
    public int originalToTransformed(int offset) {
        return offset;
    }
}
