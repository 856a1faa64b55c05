/*
 * Pointer-change callback that derives a new offset from startOffset and the change's position
 * relative to pointerStart, through a1.c_2.h and a1.c_2.i. It stores that offset into target as a
 * new a1.c_2 and then calls change.a().
 */
package app.jigsaw;

import java.util.List;

public final class OffsetUpdater implements kotlin.jvm.functions.Function1 {
    public final long startOffset;
    public final long pointerStart;
    public final I0.b0_2 target;

    public OffsetUpdater(long startOffset, long pointerStart, I0.b0_2 target) {
        this.startOffset = startOffset;
        this.pointerStart = pointerStart;
        this.target = target;
    }

    @Override
    public final Object invoke(Object changeArg) {
        m1.s_2 change = (m1.s_2) changeArg;
        long delta = a1.c_2.h(change.c, pointerStart);
        long position = a1.c_2.i(startOffset, delta);
        I0.b0_2 target = this.target;
        List entries = BoardCanvas.entries;
        target.setValue(new a1.c_2(position));
        change.a();
        return f8.o_2.a;
    }
}
