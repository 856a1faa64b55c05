/*
 * Value object for one action sheet entry: key, label, icon, tone and press callback. equals,
 * hashCode and toString all cover these five fields in that order.
 */
package app.checkin.ui;

import kotlin.jvm.functions.Function0;
import hashing.HashCodes;
import icons.IconSource;
import intrinsics.Intrinsics;

public final class WorkSheetAction {
    public final String key;
    public final String label;
    public final IconSource icon;
    public final ActionTone tone;
    public final Function0 onPress;

    public WorkSheetAction(String key, String label, IconSource icon, ActionTone tone, Function0 onPress) {
        // Only onPress is null-checked here. hashCode calls methods on key, icon and tone, so
        // those must be non-null for it to return.
        Intrinsics.checkNotNullParameter(onPress, "onPress");
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.tone = tone;
        this.onPress = onPress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkSheetAction)) {
            return false;
        }
        WorkSheetAction workSheetAction = (WorkSheetAction) obj;
        if (!Intrinsics.areEqual(this.key, workSheetAction.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, workSheetAction.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, workSheetAction.icon)) {
            return false;
        }
        if (this.tone != workSheetAction.tone) {
            return false;
        }
        // Callbacks are compared through their own equals method, so two lambda instances count as
        // equal only if that method says so.
        if (!Intrinsics.areEqual(this.onPress, workSheetAction.onPress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key's hash times 31 is combined with label through HashCodes.add. Then the icon and tone
        // hashes are each added and the sum multiplied by 31, and onPress's hash is added last
        // without a multiply.
        int keyLabelHash = HashCodes.add(this.key.hashCode() * 31, 31, this.label);
        int iconHash = (this.icon.hashCode() + keyLabelHash) * 31;
        int toneHash = (this.tone.hashCode() + iconHash) * 31;
        return this.onPress.hashCode() + toneHash;
    }

    @Override
    public final String toString() {
        return "WorkSheetAction(key=" + this.key + ", label=" + this.label + ", icon=" + this.icon + ", tone=" + this.tone + ", onPress=" + this.onPress + ")";
    }
}
