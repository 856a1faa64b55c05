package W7;

/** Stands for androidx.activity's ActivityResultContract.SynchronousResult (minified name): b is the value. */
public final class e_2 {
    public final Object b;

    public e_2(Object value) {
        this.b = value;
    }
}
