package compat;

/** Stands for AppCompat's fade-out listener of the action mode view: once done, the view is hidden. */
public final class FadeListener implements viewcompat.ViewAnimator.Listener {
    public final int kind;
    public final Object owner;

    public FadeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(android.view.View view) {
        view.setVisibility(android.view.View.GONE);
        view.setAlpha(1.0F);
    }
}
