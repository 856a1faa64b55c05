package e;

/** Stands for androidx.activity's ActivityResultRegistry.CallbackAndContract (minified name): a is the callback. */
public final class d_2 {
    /** Stands for ActivityResultCallback: a(result) is onActivityResult. */
    public interface Callback {
        void a(Object result);
    }

    public final Callback a;
    public final Object b;

    public d_2(Callback callback, Object contract) {
        this.a = callback;
        this.b = contract;
    }
}
