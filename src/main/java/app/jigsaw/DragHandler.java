/*
 * Handles two jobs chosen by mode. Mode 0, from the first constructor, is a pointer callback: it
 * maps each change's position into the crop area with hitTestOffset, then reports the segment from
 * the last stored point to the new one to onDrag along with density. Mode 1, from the second
 * constructor, takes two floats, stores them as the x and y offsets and recomputes the cell size
 * for those offsets. The three Object fields hold different types per mode, so their names fit
 * only one mode.
 */
package app.jigsaw;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class DragHandler implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final float density;
    public final Object offsetX;
    public final Object onDrag;
    public final Object offsetState;

    public DragHandler(FitLayout cropRect, t8.f_2 onDrag, float density, I0.b0_2 offsetState) {
        this.mode = 0;
        this.offsetX = cropRect;
        this.onDrag = onDrag;
        this.density = density;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                m1.s_2 pointerInputChange = (m1.s_2) obj;
                a1.c_2 offset = (a1.c_2) obj2;
                a1.c_2 hitTestOffset = ConverterScreenKt.hitTestOffset(pointerInputChange.c, (FitLayout) this.offsetX);
                // A null hit leaves the stored point untouched, and the change is passed over
                // without reporting to onDrag or calling a().
                if (hitTestOffset != null) {
                    I0.b0_2 mutableState = (I0.b0_2) this.offsetState;
                    a1.c_2 previous = (a1.c_2) mutableState.getValue();
                    long current = hitTestOffset.a_5;
                    // When no point is stored yet, start equals current and onDrag gets a
                    // zero-length segment. For example, a first hit at (10, 20) reports (10, 20)
                    // to (10, 20).
                    long start = previous != null ? previous.a_5 : current;
                    ((t8.f_2) this.onDrag).a(new a1.c_2(start), new a1.c_2(current), Float.valueOf(this.density));
                    mutableState.setValue(new a1.c_2(current));
                    pointerInputChange.a();
                }
                return f8.o_2.a;
            default:
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                ((ParcelableSnapshotMutableFloatState) this.offsetX).setFloatValue(floatValue);
                ((ParcelableSnapshotMutableFloatState) this.onDrag).setFloatValue(floatValue2);
                ParcelableSnapshotMutableFloatState cellSizeState = (ParcelableSnapshotMutableFloatState) this.offsetState;
                // The cell size is refitted from its own current value with the new offsets, after
                // both offset states are written.
                cellSizeState.setFloatValue(PuzzleScreens.findMaxCellSize(cellSizeState.getFloatValue(), floatValue, floatValue2, this.density));
                return f8.o_2.a;
        }
    }

    public DragHandler(float density, ParcelableSnapshotMutableFloatState parcelableSnapshotMutableFloatState, ParcelableSnapshotMutableFloatState parcelableSnapshotMutableFloatState2, ParcelableSnapshotMutableFloatState parcelableSnapshotMutableFloatState3) {
        this.mode = 1;
        this.density = density;
        this.offsetX = parcelableSnapshotMutableFloatState;
        this.onDrag = parcelableSnapshotMutableFloatState2;
        this.offsetState = parcelableSnapshotMutableFloatState3;
    }
}
