package compat;

/** Stands for AppCompat's AppCompatCallback, as far as the callers use it. */
public interface CompatCallback {
    void onSupportActionModeFinished(Object actionMode);
}
