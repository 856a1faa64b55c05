package shape;

/** Stands for Compose's shape factories as some of the decompiled Java names them (shape.DpUnit): those of composebridge.ShapeFactories. */
public final class DpUnit extends composebridge.ShapeFactories {
    private DpUnit() {
    }
}
