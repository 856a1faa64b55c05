package shape;

/** Stands for a type the decompiled Java names shape.Shape, used only as a type (a permission request's session handle). */
public interface Shape {
}
