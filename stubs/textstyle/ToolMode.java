package textstyle;

/** Stands for Compose's TextStyle as some of the decompiled Java names it (textstyle.ToolMode): B1.K_2 made from (color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, default mask). */
public final class ToolMode extends B1.K_2 {
    public ToolMode(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, (G1.k_2) fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
