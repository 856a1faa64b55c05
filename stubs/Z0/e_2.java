package Z0;

/**
 * Stands for Compose's FocusInvalidationManager (minified name Z0.e_2): b is the callback run after the sets are
 * processed, c the focus target nodes, d the focus event nodes, e the focus properties nodes, f the targets
 * found invalidated while the event nodes were walked.
 */
public final class e_2 {
    public final kotlin.jvm.functions.Function0<?> b;
    public final e0.B_2 c = new e0.B_2();
    public final e0.B_2 d = new e0.B_2();
    public final e0.B_2 e = new e0.B_2();
    public final e0.B_2 f = new e0.B_2();

    public e_2(kotlin.jvm.functions.Function0<?> onRequestApplyChanges) {
        this.b = onRequestApplyChanges;
    }
}
