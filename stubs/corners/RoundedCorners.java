package corners;

/** Stands for Compose's shape factories as some of the decompiled Java names them (corners.RoundedCorners): those of composebridge.ShapeFactories. */
public final class RoundedCorners extends composebridge.ShapeFactories {
    private RoundedCorners() {
    }
}
