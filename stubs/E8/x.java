package E8;

/** Stands for kotlinx.coroutines.Job.Key (minified name E8.x): c is the key. */
public final class x {
    public static final kotlin.coroutines.CoroutineContext.Key c = kotlinx.coroutines.Job.Key;

    private x() {}
}
