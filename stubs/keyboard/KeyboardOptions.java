package keyboard;

/**
 * Stands for Compose's KeyboardOptions as some of the decompiled Java names it (keyboard.KeyboardOptions), made from
 * (keyboardType, default mask) as v0.Z_2 is: a keyboard options of Compose's own (real).
 */
public final class KeyboardOptions {
    public final androidx.compose.foundation.text.KeyboardOptions real;

    public KeyboardOptions(int keyboardType, int mask) {
        this.real = new v0.Z_2(keyboardType, mask).real;
    }
}
