package app.compose.local;

/** Stands for Compose's CompositionLocalsKt as some of the decompiled Java names it (app.compose.local.CompositionLocals): LocalDensity. */
public final class CompositionLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalDensity =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    private CompositionLocals() {
    }
}
