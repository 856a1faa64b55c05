package android.graphics.canvas;

/** Stands for Compose's Color and its Companion as some of the decompiled Java names it (android.graphics.canvas.v_2): those of b1.v_2. */
public final class v_2 extends b1.v_2 {
    /** a colour, boxed (a the packed colour) */
    public v_2(long color) {
        super(color);
    }
}
