/*
 * No-argument callback that runs first and then second, and returns f8.o_2.a. mode selects between
 * two branches that contain identical steps.
 */
package app.jigsaw;

public final class SequentialAction implements kotlin.jvm.functions.Function0 {

    public final int mode;
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;

    public SequentialAction(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // second runs only if first returns normally; an exception from first skips
                // second.
                this.first.invoke();
                this.second.invoke();
                return f8.o_2.a;
            default:
                this.first.invoke();
                this.second.invoke();
                return f8.o_2.a;
        }
    }
}
