package Z0;

/**
 * Stands for Compose's FocusTargetNode (minified name Z0.s_2): G0 is its focus state, J0 is
 * invalidateFocus (reads the focus properties again; a target that may no longer take focus loses it).
 */
public class s_2 extends U0.p_2 {
    public r_2 state = r_2.Inactive;
    public boolean canFocus = true;
    /** the focus event nodes above this target, told its state when it changes */
    public final java.util.List<c_2> eventNodes = new java.util.ArrayList<>();

    public r_2 G0() {
        return state;
    }

    public void J0() {
        if (!canFocus && state != r_2.Inactive) {
            state = r_2.Inactive;
        }
    }
}
