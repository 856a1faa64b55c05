/*
 * Keeps every argument of one ID card slot (title, placeholder resource, current image path, pick
 * and delete callbacks, modifier) plus the flags, so invoke repeats the call the same way each
 * time it runs. There is no kind field, so IdCardSlot is the only target.
 */
package app.identity;

/** Restart lambda that calls IdCardSlot again with the captured arguments. */
public final class IdCardSlotRestart implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final int placeholderRes;
    public final String imagePath;
    public final kotlin.jvm.functions.Function0 onPick;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final U0.q_2 modifier;
    public final int changed;

    public IdCardSlotRestart(String title, int placeholderRes, String imagePath, kotlin.jvm.functions.Function0 onPick, kotlin.jvm.functions.Function0 onDelete, U0.q_2 modifier, int changed) {
        this.title = title;
        this.placeholderRes = placeholderRes;
        this.imagePath = imagePath;
        this.onPick = onPick;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        // The second argument is never read. Bit 0 is OR-ed into the stored flags, so 8 turns into
        // 9.
        IdentityScreenKt.IdCardSlot(title, placeholderRes, imagePath, onPick, onDelete, modifier, (I0.p_2) composer, I0.d_2.a0(changed | 1));
        return f8.o_2.a;
    }
}
