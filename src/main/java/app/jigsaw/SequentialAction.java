package app.jigsaw;

/**
 * Runs first and then second, in that order, for every mode. If first throws, second is skipped.
 */
public final class SequentialAction implements t8.a_2 {

    public final int mode;
    public final t8.a_2 first;
    public final t8.a_2 second;

    public SequentialAction(t8.a_2 first, t8.a_2 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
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
