/*
 * Holds the arguments of a dialog call and, when invoked with a composer and an Integer, calls one
 * of two PuzzleDialogsKt functions with them. Variants 0 and 1 call showSizeInputDialog, passing
 * extra|1 through I0.d_2.a0 as its flags. Variant 2 and any other value call showColorCountDialog,
 * with extra as a third data argument and fixed flags from a0(3073). The two constructors fill the
 * same fields from different argument orders.
 */
package app.checkin.ui;

public final class DeferredComposable implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final boolean show;
    public final int value;
    /**
     * extra means two different things: flag bits for variants 0 and 1, and a third dialog value
     * for all other variants.
     */
    public final int extra;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function1 onChange;

    public DeferredComposable(boolean show, int value, int extra, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onChange, int changed, int variant) {
        this.variant = variant;
        this.show = show;
        this.value = value;
        this.extra = extra;
        this.onAction = onAction;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                I0.p_2 composer = (I0.p_2) obj;
                ((Integer) obj2).getClass();
                // ORing 1 sets bit 0 before a0; for example, extra 0 becomes 1 and extra 6 becomes
                // 7.
                int a0 = I0.d_2.a0(this.extra | 1);
                kotlin.jvm.functions.Function0 function0 = this.onAction;
                kotlin.jvm.functions.Function1 function1 = this.onChange;
                PuzzleDialogsKt.showSizeInputDialog(this.show, this.value, function0, function1, composer, a0);
                return f8.o_2.a;
            case 1:
                I0.p_2 composer2 = (I0.p_2) obj;
                ((Integer) obj2).getClass();
                int a02 = I0.d_2.a0(this.extra | 1);
                kotlin.jvm.functions.Function0 function02 = this.onAction;
                kotlin.jvm.functions.Function1 function12 = this.onChange;
                PuzzleDialogsKt.showSizeInputDialog(this.show, this.value, function02, function12, composer2, a02);
                return f8.o_2.a;
            case 2:
                I0.p_2 composer3 = (I0.p_2) obj;
                ((Integer) obj2).getClass();
                // 3073 = 2048 + 1024 + 1, a constant that does not depend on any stored field.
                int a03 = I0.d_2.a0(3073);
                kotlin.jvm.functions.Function0 function03 = this.onAction;
                kotlin.jvm.functions.Function1 function13 = this.onChange;
                PuzzleDialogsKt.showColorCountDialog(this.show, this.value, this.extra, function03, function13, composer3, a03);
                return f8.o_2.a;
            default:
                I0.p_2 composer4 = (I0.p_2) obj;
                ((Integer) obj2).getClass();
                int a04 = I0.d_2.a0(3073);
                kotlin.jvm.functions.Function0 function04 = this.onAction;
                kotlin.jvm.functions.Function1 function14 = this.onChange;
                PuzzleDialogsKt.showColorCountDialog(this.show, this.value, this.extra, function04, function14, composer4, a04);
                return f8.o_2.a;
        }
    }

    /**
     * Same fields as the first constructor, but extra follows the callbacks. A caller must put the
     * right kind of value (flags or dialog value) there for the variant it picks.
     */
    public DeferredComposable(boolean show, int value, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onChange, int extra, int variant) {
        this.variant = variant;
        this.show = show;
        this.value = value;
        this.onAction = onAction;
        this.onChange = onChange;
        this.extra = extra;
    }
}
