package shape;

/** Stands for Compose's shape factories as some of the decompiled Java names them (shape.Shapes): those of composebridge.ShapeFactories. */
public final class Shapes extends composebridge.ShapeFactories {
    private Shapes() {
    }
}
