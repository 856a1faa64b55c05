package t8;

/** Stands for kotlin.jvm.functions.Function4 (name t8.g_2); extends it; its one method is named c, and invoke hands on to it. */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return c(p1, p2, p3, p4); }
}
