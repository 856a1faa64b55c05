package T2;

import kotlin.jvm.functions.Function2;

/** Stands for Room 2.7's runBlockingUninterruptible block (minified name T2.w_2): runs the wrapped block. */
public class w_2 implements Function2<Object, Object, Object> {
    public final Function2 a;

    public w_2(Function2 block, Object continuation) {
        this.a = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return a.invoke(scope, continuation);
    }
}
