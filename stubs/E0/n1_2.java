package E0;

/**
 * Stands for Material 3's TextFieldDefaults (minified name E0.n1_2): a_5 the object, c its colors(focusedContainerColor,
 * unfocusedContainerColor, disabledContainerColor, errorContainerColor, focusedIndicatorColor, unfocusedIndicatorColor,
 * disabledIndicatorColor) with Compose's default mask (bit 4 focused container, 5 unfocused container, 6 disabled
 * container, 7 error container, 11 focused indicator, 12 unfocused indicator, 13 disabled indicator).
 */
public final class n1_2 {
    public static final n1_2 a_5 = new n1_2();

    private n1_2() {
    }

    public static w2_2 c(long focusedContainer, long unfocusedContainer, long disabledContainer, long errorContainer,
            long focusedIndicator, long unfocusedIndicator, long disabledIndicator, androidx.compose.runtime.Composer composer, int mask) {
        return new w2_2(composebridge.Material.textFieldColors(focusedContainer, unfocusedContainer, disabledContainer, errorContainer,
                focusedIndicator, unfocusedIndicator, disabledIndicator, mask, I0.p_2.real(composer), 0));
    }
}
