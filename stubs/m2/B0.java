package m2;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** Stands for androidx.core's WindowInsetsCompat (minified name m2.B0), wrapping the real one; a.f(types) gives the insets of those types. */
public final class B0 {
    /** The insets' implementation: f(typeMask) is getInsets. */
    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public e2.c_2 f(int typeMask) {
            Insets value = insets.getInsets(typeMask);
            return new e2.c_2(value.left, value.top, value.right, value.bottom);
        }
    }

    public final Impl a;

    public B0(WindowInsetsCompat insets) {
        this.a = new Impl(insets);
    }
}
