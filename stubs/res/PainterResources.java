package res;

/** Stands for Compose's PainterResources_androidKt as some of the decompiled Java names it (res.PainterResources): those of composebridge.PainterNames. */
public final class PainterResources extends composebridge.PainterNames {
    private PainterResources() {
    }
}
