package j8;

/** Stands for kotlin.coroutines.CoroutineContext.Key (minified name j8.g_2). */
public interface g_2 extends kotlin.coroutines.CoroutineContext.Key<f_2> {
}
