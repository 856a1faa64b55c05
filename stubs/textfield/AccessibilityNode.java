package textfield;

/** Stands for a text field's accessibility state (minified name); dirty asks for a refresh. */
public final class AccessibilityNode {
    public boolean dirty;
}
