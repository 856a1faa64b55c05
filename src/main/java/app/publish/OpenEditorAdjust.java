/*
 * Carries the id of a work as a RenderOptions value, compared and hashed by that id alone.
 */
package app.publish;

import u8.k_2;
import v0.S_2;

public final class OpenEditorAdjust implements RenderOptions {
    public final String workId;

    public OpenEditorAdjust(String workId) {
        // workId is stored without a check; hashCode dereferences it, so a null id makes hashCode
        // throw a NullPointerException.
        this.workId = workId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenEditorAdjust)) {
            return false;
        }
        if (!k_2.a(this.workId, ((OpenEditorAdjust) obj).workId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.workId.hashCode();
    }

    @Override
    public final String toString() {
        return S_2.i(new StringBuilder("OpenEditorAdjust(workId="), this.workId, ")");
    }
}
