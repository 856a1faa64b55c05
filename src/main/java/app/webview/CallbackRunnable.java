/*
 * Packages a one-argument callback with a string so the pair can be handed over as a Runnable and
 * run later, where run passes the stored string as the callback's only argument.
 */
package app.webview;

public final class CallbackRunnable implements Runnable {
    public final int kind;

    public final kotlin.jvm.functions.Function1 callback;

    public final String value;

    public CallbackRunnable(int kind, String value, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 and 1 invoke the callback unchecked, so a null callback throws there, while
        // every other kind, including the 2 set by the two-argument constructor, skips a null
        // callback.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                return;
            case 1:
                this.callback.invoke(this.value);
                return;
            default:
                kotlin.jvm.functions.Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(this.value);
                    return;
                }
                return;
        }
    }

    public CallbackRunnable(String value, kotlin.jvm.functions.Function1 callback) {
        this.kind = 2;
        this.callback = callback;
        this.value = value;
    }
}
