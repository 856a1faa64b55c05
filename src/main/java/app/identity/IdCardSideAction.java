package app.identity;

import com.teltenex.beanCatJigsaw.ui.screens.identity.IdCardSide;

/**
 * Pick or clear action of one ID card side, chosen by kind: 0 and 1 hand FRONT to the callback (pick, clear),
 * 2 and 3 hand BACK.
 */
public final class IdCardSideAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public IdCardSideAction(kotlin.jvm.functions.Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(kind < 2 ? IdCardSide.FRONT : IdCardSide.BACK);
        return f8.o_2.a;
    }
}
