package res;

/** Stands for Compose's PainterResources_androidKt as some of the decompiled Java names it (res.Painters): those of composebridge.PainterNames. */
public final class Painters extends composebridge.PainterNames {
    private Painters() {
    }
}
