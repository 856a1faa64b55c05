package app.dispatch;

/** Stands for a launcher that knows the target its result goes back to (see ResultTarget). */
public class ClearSelectionAction {
    public Object target;

    public ClearSelectionAction(Object target) {
        this.target = target;
    }
}
