package actionmode;

/** Stands for AppCompat's ActionMode, as the callers use it (a handle they pass on). */
public abstract class ActionModeHandle {
    public abstract void finish();
}
