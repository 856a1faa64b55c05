/*
 * Moves a lane-based layout state so that the item at position becomes its anchor, run once as a
 * coroutine body. invokeSuspend reads the current first index and offset from owner.a and calls
 * owner.r.d() when they differ from the target. It then looks for the target among the laid-out
 * items from owner.b. A laid-out target gets that layout's lane offsets shifted by the item's own
 * offset; otherwise lane indices are recomputed through the function in owner.a.b with zero
 * offsets. Both paths end by asking owner.f, when present, to remeasure.
 */
package app.paintfill;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import java.util.List;

import k0.c0_2;
import k0.g0_2;

import app.sync.C_2;

import app.paintfill.j;
import app.paintfill.l_2;
import app.paintfill.m_2;
import app.paintfill.u_2;

import s1.D_2;

public final class ApplyFillStateCoroutine extends l8.j implements t8.e_2 {
    public final u_2 owner;
    public final int position;

    public ApplyFillStateCoroutine(u_2 owner, int position, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Builds a fresh instance with the same owner and target position, so each run starts from
        // the same inputs.
        return new ApplyFillStateCoroutine(this.owner, this.position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a new instance and returns the unit value; invokeSuspend has no
        // suspension point and always returns unit.
        ApplyFillStateCoroutine coroutine = (ApplyFillStateCoroutine) create((g0_2) obj, (kotlin.coroutines.Continuation) obj2);
        f8.o_2 unit = f8.o_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        u_2 owner = this.owner;
        P2.b_2 scrollPosition = owner.a;
        int currentIndex = ((ParcelableSnapshotMutableIntState) scrollPosition.d).getIntValue();
        int position = this.position;
        ParcelableSnapshotMutableIntState offsetState = (ParcelableSnapshotMutableIntState) scrollPosition.f;
        // moved is false only when the target is already the first index with zero offset (index
        // 5, offset 0, position 5); then owner.r.d() is skipped and the found-item branch below is
        // not taken.
        boolean moved = !(currentIndex == position && offsetState.getIntValue() == 0);
        if (moved) {
            owner.r.d();
        }
        j layoutInfo = (j) owner.b.getValue();
        j emptyLayoutInfo = l_2.a;
        m_2 item;
        // An empty item list, or a position outside the first-to-last laid-out range, leaves item
        // null and sends control to the recompute branch.
        if (!((List) layoutInfo.j).isEmpty()) {
            Object items = layoutInfo.j;
            int firstIndex = ((m_2) g8.l_2.k0((List) items)).a;
            if (position <= ((m_2) g8.l_2.r0((List) items)).a && firstIndex <= position) {
                int size = ((List) items).size();
                k1.c_2.T(((List) items).size(), size);
                // binary search for the visible item at the position
                int high = size - 1;
                int low = 0;
                int middle;
                while (true) {
                    if (low > high) {
                        // A miss stores the negative insertion point -(low + 1), which is then
                        // passed to m0 in place of a list index.
                        middle = -(low + 1);
                        break;
                    }
                    // The sum is formed before the unsigned shift, so the midpoint stays right
                    // even if low + high overflows. With laid-out indices 4,5,6,7 and position 6:
                    // middle 1 gives -1, so low becomes 2; middle 2 gives 0 and the loop stops at
                    // 2.
                    middle = low + high >>> 1;
                    int difference = ((m_2) ((List) items).get(middle)).a - position;
                    if (difference < 0) {
                        low = middle + 1;
                        continue;
                    }
                    if (difference <= 0) {
                        break;
                    }
                    high = middle - 1;
                }
                item = (m_2) g8.l_2.m0(middle, (List) items);
            } else {
                item = null;
            }
        } else {
            item = null;
        }
        if (item != null && moved) {
            // item.l packs two ints: a vertical orientation takes the low 32 bits and any other
            // orientation takes the high 32 bits. For l = (10L << 32) | 25 that is 25 vertically
            // and 10 horizontally.
            int itemOffset = (int) (layoutInfo.p == c0_2.Vertical ? item.l & 0xffffffffL : item.l >> 32);
            int length = layoutInfo.b.length;
            int[] offsets = new int[length];
            for (int i = 0; i < length; i++) {
                offsets[i] = layoutInfo.b[i] + itemOffset;
            }
            scrollPosition.e = offsets;
            offsetState.r(P2.b_2.b((int[]) scrollPosition.c, offsets));
        } else {
            // Recomputes the per-lane item indices for position through the function stored in
            // scrollPosition.b, keeping the current lane count; all offsets start at zero.
            int[] indices = (int[]) ((BucketFillAction) scrollPosition.b).invoke(position, ((int[]) scrollPosition.c).length);
            int length = indices.length;
            int[] offsets = new int[length];
            for (int i = 0; i < length; i++) {
                offsets[i] = 0;
            }
            scrollPosition.c = indices;
            int index = P2.b_2.a(indices);
            ((ParcelableSnapshotMutableIntState) scrollPosition.d).setIntValue(index);
            scrollPosition.e = offsets;
            offsetState.r(P2.b_2.b(indices, offsets));
            ((C_2) scrollPosition.h).a(position);
            scrollPosition.g = null;
        }
        // Reached on both branches so the layout is measured again at the new position; it is
        // skipped when owner.f is null.
        D_2 remeasurement = owner.f;
        if (remeasurement != null) {
            remeasurement.j();
        }
        return f8.o_2.a;
    }
}
