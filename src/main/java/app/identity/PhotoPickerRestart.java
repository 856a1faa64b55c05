/*
 * Captures the current photo path, the pick and clear callbacks, the modifier and the flags;
 * invoke repeats the PhotoPicker call with them. kind is stored but not read.
 */
package app.identity;

/** Restart lambda that calls PhotoPicker again with the captured arguments. */
public final class PhotoPickerRestart implements kotlin.jvm.functions.Function2 {
    public final String photo;
    public final kotlin.jvm.functions.Function0 onPick;
    public final kotlin.jvm.functions.Function0 onClear;
    public final U0.q_2 modifier;
    public final int changed;
    public final int kind;

    public PhotoPickerRestart(String photo, kotlin.jvm.functions.Function0 onPick, kotlin.jvm.functions.Function0 onClear, U0.q_2 modifier, int changed, int kind) {
        this.photo = photo;
        this.onPick = onPick;
        this.onClear = onClear;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        // The boxed second argument is ignored. Bit 0 is added to the stored flags, so 10 becomes
        // 11.
        IdentityScreenKt.PhotoPicker(photo, onPick, onClear, modifier, (I0.p_2) composer, I0.d_2.a0(changed | 1));
        return f8.o_2.a;
    }
}
