package runtime;

/** Stands for Compose's composition-local map as some of the decompiled Java names it (runtime.CompositionLocalMap); I0.i0_2 is it. */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
