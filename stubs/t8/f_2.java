package t8;

/** Stands for kotlin.jvm.functions.Function3 (name t8.f_2); extends it; its one method is named a, and invoke hands on to it. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object a(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return a(p1, p2, p3); }
}
