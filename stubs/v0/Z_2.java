package v0;

import androidx.compose.foundation.text.KeyboardOptions;

/**
 * Stands for Compose's KeyboardOptions (minified name v0.Z_2), made from (keyboardType, default mask): a keyboard options
 * of Compose's own (real), every other value at its default. keyboardType as Compose numbers it (3 Number, 4 Phone, ...).
 */
public final class Z_2 {
    public final KeyboardOptions real;

    public Z_2(int keyboardType, int mask) {
        this.real = composebridge.Material.keyboardOptions(keyboardType);
    }
}
