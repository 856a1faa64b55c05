package androidx.compose.ui.focus;

/** Stands for a focus node of Compose's (minified name b_2) that runs c when its target f is Inactive. */
public final class b_2 {
    public final Z0.s_2 f;
    public final kotlin.jvm.functions.Function0<?> c;

    public b_2(Z0.s_2 target, kotlin.jvm.functions.Function0<?> onInactive) {
        this.f = target;
        this.c = onInactive;
    }
}
