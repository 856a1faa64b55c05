package Z0;

/**
 * Stands for Compose's FocusEventModifierNodeKt / FocusTargetNodeKt helpers (minified name Z0.d_2):
 * o is getFocusState (the state of the targets under an event node), z is refreshFocusEventNodes (tells the
 * event nodes above a target its state).
 */
public final class d_2 {
    private d_2() {
    }

    public static r_2 o(c_2 eventNode) {
        r_2 result = r_2.Inactive;
        for (U0.p_2 node = ((U0.p_2) eventNode).g; node != null; node = node.g) {
            if (node instanceof s_2) {
                r_2 state = ((s_2) node).G0();
                switch (state) {
                    case Active:
                    case Captured:
                        return state;
                    case ActiveParent:
                        result = r_2.ActiveParent;
                        break;
                    default:
                        break;
                }
            }
        }
        return result;
    }

    public static void z(s_2 target) {
        for (c_2 listener : target.eventNodes) {
            listener.I(target.G0());
        }
    }
}
