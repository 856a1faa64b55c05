package future;

/**
 * Stands for a multi-kind runnable. Kind 19: the value goes to the bridge's callback (a Kotlin function of one
 * argument). Kind 16: the OAID query of a vendor without an id service here, so the callback is told it is done
 * with no id.
 */
public final class ViewUpdateTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewUpdateTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ViewUpdateTask(int kind, Object first, Object second, boolean unused) {
        this(kind, first, second);
    }

    @Override
    public void run() {
        if (kind == 16) {
            ((ids.InitListener) second).notifyInit();
            return;
        }
        Object callback = ((popup.PopupMenuBridge) first).callback;
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(second);
        }
    }
}
