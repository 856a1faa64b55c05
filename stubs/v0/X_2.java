package v0;

/** Stands for Compose's KeyboardActionScope (minified name v0.X_2) as the decompiled Java's keyboard actions take it: the scope of Compose's own (real). */
public final class X_2 {
    public final androidx.compose.foundation.text.KeyboardActionScope real;

    public X_2(androidx.compose.foundation.text.KeyboardActionScope real) {
        this.real = real;
    }
}
