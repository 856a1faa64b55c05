/*
 * Keeps the ExtraCroppingQuirk that ServiceLocator returns at construction.
 */
package camera;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

import quirks.ServiceLocator;

public final class ExtraCroppingQuirkHolder {
    public final ExtraCroppingQuirk extraCroppingQuirk;

    public ExtraCroppingQuirkHolder(int i) {
        // Both branches store the same lookup, so i has no effect on the stored quirk.
        switch (i) {
            case 1:
                ExtraCroppingQuirk extraCroppingQuirk = (ExtraCroppingQuirk) ServiceLocator.instance.get(ExtraCroppingQuirk.class);
                this.extraCroppingQuirk = extraCroppingQuirk;
                return;
            default:
                ExtraCroppingQuirk extraCroppingQuirk2 = (ExtraCroppingQuirk) ServiceLocator.instance.get(ExtraCroppingQuirk.class);
                this.extraCroppingQuirk = extraCroppingQuirk2;
                return;
        }
    }
}
