package z3;

import android.content.Context;

/**
 * Stands for coil's request Options (minified name z3.m_2) as the decompiled Java uses it: a is the context the
 * request is loaded in.
 */
public final class m_2 {
    public final Context a;

    public m_2(coil.request.Options options) {
        this.a = options.getContext();
    }
}
