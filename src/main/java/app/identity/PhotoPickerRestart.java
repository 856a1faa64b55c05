package app.identity;

/** Restart lambda that calls PhotoPicker again with the captured arguments. */
public final class PhotoPickerRestart implements t8.e_2 {
    public final String photo;
    public final t8.a_2 onPick;
    public final t8.a_2 onClear;
    public final U0.q_2 modifier;
    public final int changed;
    public final int kind;

    public PhotoPickerRestart(String photo, t8.a_2 onPick, t8.a_2 onClear, U0.q_2 modifier, int changed, int kind) {
        this.photo = photo;
        this.onPick = onPick;
        this.onClear = onClear;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        IdentityScreenKt.PhotoPicker(photo, onPick, onClear, modifier, (I0.p_2) composer, I0.d_2.a0(changed | 1));
        return f8.o_2.a;
    }
}
