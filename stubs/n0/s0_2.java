package n0;

/**
 * Stands for Compose's WindowInsetsHolder (minified name n0.s0_2), as DisposeAction kind 10 reads it: t how many
 * users hold its view's insets listeners, u the view's attach listener.
 */
public final class s0_2 {
    public int t;
    public android.view.View.OnAttachStateChangeListener u;
}
