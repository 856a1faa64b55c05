package I0;

/** Stands for Compose's CompositionLocalMap as some of the decompiled Java names it (I0.CompositionLocals); i0_2, the composer's map wrapped, is one. */
public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
