package I0;

/** Stands for Compose's State (minified name I0.R0_2). */
public interface R0_2 extends androidx.compose.runtime.State<Object> {
}
