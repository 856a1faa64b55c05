/*
 * Adapts a one-argument callback into a no-argument action: invoke passes the stored int value to
 * callback and returns f8.o_2.a.
 */
package app.publish;

// 点击时以固定下标回调
public final class IndexClickAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int value;

    public IndexClickAction(kotlin.jvm.functions.Function1 callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        callback.invoke(value);
        return f8.o_2.a;
    }
}
