package functions;

/**
 * Stands for kotlin.jvm.functions.Function4 as the decompiled Java names it (functions.QuadFunction, its method
 * call): extends it, so Compose and navigation-compose can invoke the block.
 */
public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object call(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return call(p1, p2, p3, p4);
    }
}
