/*
 * Captures every argument of one showVipGate call so the dialog can later be rerun as a
 * two-argument function. The first argument is taken as the composer and the second is unused.
 * Both kind branches make the identical call, so kind does not change the result.
 */
package app.checkin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CalibrationDialogWrapper implements Function2 {
    public final int kind;
    public final boolean $show;
    public final String $title;
    public final Function0 $onDismiss;
    public final Function0 $onConfirm;
    public final Function0 $onCancel;
    public final Function1 $onTextChange;
    public final String $text;
    public final int $$changed;
    public final int $$default;

    public CalibrationDialogWrapper(boolean show, String title, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, Function1 onTextChange, String text, int changed, int defaults, int kind) {
        this.kind = kind;
        this.$show = show;
        this.$title = title;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$onTextChange = onTextChange;
        this.$text = text;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                // The stored change flags are passed with their lowest bit set, while the default
                // mask goes through unchanged.
                PuzzleDialogsKt.showVipGate(this.$show, this.$title, this.$onDismiss, this.$onConfirm, this.$onCancel, this.$onTextChange, this.$text, (I0.p_2) obj, I0.d_2.a0(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                PuzzleDialogsKt.showVipGate(this.$show, this.$title, this.$onDismiss, this.$onConfirm, this.$onCancel, this.$onTextChange, this.$text, (I0.p_2) obj, I0.d_2.a0(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
