package shape;

/** Stands for Compose's shape factories as some of the decompiled Java names them (shape.CornerShapes): those of composebridge.ShapeFactories. */
public final class CornerShapes extends composebridge.ShapeFactories {
    /** CircleShape, under the name SocialScreensKt's avatar uses */
    public static final u0.d_2 Default = circle;

    private CornerShapes() {
    }
}
