package app.compose.unit;

/** Stands for Compose's shape factories as some of the decompiled Java names them (app.compose.unit.CornerShapes): those of composebridge.ShapeFactories. */
public final class CornerShapes extends composebridge.ShapeFactories {
    private CornerShapes() {
    }
}
