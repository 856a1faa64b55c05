package c;

/**
 * Stands for activity-compose's ManagedActivityResultLauncher (minified name c.k_2): the launcher a composable
 * keeps; launch hands on to the launcher registered in its holder.
 */
public final class k_2 {
    private final a_2 holder;

    public k_2(a_2 holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.launch(input);
    }
}
