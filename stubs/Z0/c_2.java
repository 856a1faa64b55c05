package Z0;

/** Stands for Compose's FocusEventModifierNode (minified name Z0.c_2): I is onFocusEvent. */
public interface c_2 {
    void I(r_2 focusState);
}
