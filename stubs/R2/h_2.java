package R2;

import kotlin.jvm.functions.Function2;

/** Stands for Room 2.7's sync-triggers suspend block (minified name R2.h_2): runs the tracker's trigger sync. */
public class h_2 implements Function2<Object, Object, Object> {
    public final i a;

    public h_2(i tracker, Object continuation) {
        this.a = tracker;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        a.c.a();
        return kotlin.Unit.INSTANCE;
    }
}
