package app.identity;

/** Click action of the agreement row: hands the opposite of the current checked state to onCheckedChange. */
public final class ToggleCheckedAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final boolean checked;
    public final int kind;

    public ToggleCheckedAction(kotlin.jvm.functions.Function1 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onCheckedChange.invoke(!checked);
        return f8.o_2.a;
    }
}
