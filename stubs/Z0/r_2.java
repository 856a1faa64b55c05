package Z0;

/** Stands for Compose's FocusStateImpl (minified name Z0.r_2). */
public enum r_2 {
    Active, ActiveParent, Captured, Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean hasFocus() {
        return this != Inactive;
    }
}
