package u0;

/** Stands for Compose's shape factories as some of the decompiled Java names them (u0.Shapes): those of composebridge.ShapeFactories. */
public final class Shapes extends composebridge.ShapeFactories {
    private Shapes() {
    }
}
