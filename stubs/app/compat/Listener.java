package app.compat;

/** Stands for androidx.core.util.Consumer (invented name app.compat.Listener); extends it. */
public interface Listener<T> extends androidx.core.util.Consumer<T> {
}
