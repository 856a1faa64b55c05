/*
 * Immutable value pairing a calibration handle with a flag for whether the hit was a coincident
 * overlap; equals, hashCode and toString are all built from both fields.
 */
package app.jigsaw;

public final class CalibrationHandleHit {
    public final com.teltenex.beanCatJigsaw.ui.screens.create.CalibrationHandleDrag handle;
    public final boolean wasCoincidentOverlap;

    public CalibrationHandleHit(com.teltenex.beanCatJigsaw.ui.screens.create.CalibrationHandleDrag calibrationHandle, boolean wasCoincidentOverlap) {
        this.handle = calibrationHandle;
        this.wasCoincidentOverlap = wasCoincidentOverlap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalibrationHandleHit)) {
            return false;
        }
        CalibrationHandleHit calibrationHandleHit = (CalibrationHandleHit) obj;
        // The handle is compared by reference identity with !=, not with equals.
        if (this.handle != calibrationHandleHit.handle) {
            return false;
        }
        return this.wasCoincidentOverlap == calibrationHandleHit.wasCoincidentOverlap;
    }

    public final int hashCode() {
        // Gives 31 times the handle's hash plus Boolean.hashCode, which is 1231 for true and 1237
        // for false. For example, a handle hash of 2 with true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.wasCoincidentOverlap) + (this.handle.hashCode() * 31);
    }

    public final String toString() {
        return "CalibrationHandleHit(handle=" + this.handle + ", wasCoincidentOverlap=" + this.wasCoincidentOverlap + ")";
    }
}
