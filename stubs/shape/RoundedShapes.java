package shape;

/** Stands for Compose's shape factories as some of the decompiled Java names them (shape.RoundedShapes): those of composebridge.ShapeFactories. */
public final class RoundedShapes extends composebridge.ShapeFactories {
    private RoundedShapes() {
    }
}
