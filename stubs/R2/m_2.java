package R2;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands for Room 2.7's MultiInstanceInvalidationClient (minified name R2.m_2): b its tracker, c the context
 * bound to the service, e set once stopped, f the client id, g the bound service, i its observer, j the callback
 * registered with the service, k the service connection.
 */
public class m_2 {
    public final Context c;
    public final i b;
    public final AtomicBoolean e = new AtomicBoolean(false);
    public int f;
    public f_2 g;
    public Q2.i0_2 i;
    public Object j;
    public l_2 k;

    public m_2(Context context, i tracker) {
        this.c = context;
        this.b = tracker;
        this.k = new l_2(this);
    }
}
