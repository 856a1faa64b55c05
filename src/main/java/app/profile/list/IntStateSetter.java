/*
 * One-argument callback that writes into a Compose int state. Kinds 0 and 3 to 6 store the Integer
 * they are given. Kind 1 stores the width from a Coordinates' packed size, and kind 2 and the
 * default store the height.
 */
package app.profile.list;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import ktcore.Unit;
import kotlin.jvm.functions.Function1;
import ktjvm.Intrinsics;
import layout.Coordinates;

public final class IntStateSetter implements Function1 {
    public final int kind;
    public final ParcelableSnapshotMutableIntState state;

    public IntStateSetter(int kind, ParcelableSnapshotMutableIntState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                // p1 must be an Integer; any other type makes the cast throw.
                state.setValue((Integer) p1);
                return Unit.INSTANCE;
            case 1: {
                Coordinates r = (Coordinates) p1;
                Intrinsics.checkNotNullParameter(r, "it");
                // The packed size holds the width in the high 32 bits
                state.setIntValue((int) (r.packedSize() >> 32));
                return Unit.INSTANCE;
            }
            case 2: {
                Coordinates r = (Coordinates) p1;
                Intrinsics.checkNotNullParameter(r, "it");
                // The packed size holds the height in the low 32 bits
                state.setIntValue((int) (r.packedSize() & 0xffffffffL));
                return Unit.INSTANCE;
            }
            case 3:
                state.setValue((Integer) p1);
                return Unit.INSTANCE;
            case 4:
                state.setValue((Integer) p1);
                return Unit.INSTANCE;
            case 5:
                state.setValue((Integer) p1);
                return Unit.INSTANCE;
            case 6:
                state.setValue((Integer) p1);
                return Unit.INSTANCE;
            default: {
                Coordinates r = (Coordinates) p1;
                Intrinsics.checkNotNullParameter(r, "it");
                // Same as kind 2: stores the low 32 bits, which hold the height.
                state.setIntValue((int) (r.packedSize() & 0xffffffffL));
                return Unit.INSTANCE;
            }
        }
    }
}
