package textfield;

/** Stands for Compose's text layout holder of a field (minified name); getInput() gives the current layout, if any. */
public class PlatformTextInput {
    public PlatformTextInput getInput() {
        return this;
    }
}
