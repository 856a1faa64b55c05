package E0;

/** Stands for Material 3's TextFieldColors (minified name E0.w2_2): the colours of Compose's own (real). */
public final class w2_2 {
    public final androidx.compose.material3.TextFieldColors real;

    public w2_2(androidx.compose.material3.TextFieldColors real) {
        this.real = real;
    }
}
