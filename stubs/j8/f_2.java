package j8;

/** Stands for kotlin.coroutines.CoroutineContext.Element (minified name j8.f_2); its key is a j8.g_2. */
public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    g_2 getKey();
}
