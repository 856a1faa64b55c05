package G1;

/** Stands for Compose's FontFamily.Resolver (minified name G1.d_2) as the decompiled Java holds it: the resolver of Compose's own (real). */
public final class d_2 {
    public final androidx.compose.ui.text.font.FontFamily.Resolver real;

    public d_2(androidx.compose.ui.text.font.FontFamily.Resolver real) {
        this.real = real;
    }
}
