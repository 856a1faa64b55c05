/*
 * Composable function object that renders one of four dialog composables chosen by mode, passing
 * each the stored flag and the two callbacks. invoke receives the Composer and the caller's
 * changed value; the changed value is only null-checked, and fresh flags come from
 * updateChangedFlags with a per-dialog constant. Modes come in pairs that behave identically: 0
 * and 1 show the simple dialog, 2 and 3 the advanced one, 4 and 5 the open-activity dialog, and 6
 * together with any other value the earn dialog. The constructor's changed argument is not stored.
 */
package app.membership;

import runtime.ComposablesKt;
import runtime.Composer;

import lang.Unit;

import dialog.CursorUtil;

import app.checkin.ui.PuzzleDialogsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.comment.reply.WorkDetailUiKt;

/// 按 mode 选择并显示对应弹窗的可组合 Lambda。
public final class ModeDispatchAction implements Function2 {
    /**
     * Picks the dialog; values below 0 or above 6 land in the default branch, the same as 6.
     */
    public final int mode;
    public final boolean flag;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    /// 创建弹窗分发 Lambda。
    ///
    /// 参数：
    /// - flag：标志位参数。
    /// - primaryAction：主按钮回调。
    /// - secondaryAction：次按钮回调。
    /// - changed：未使用。
    /// - mode：选择要显示的弹窗。
    public ModeDispatchAction(boolean flag, Function0 primaryAction, Function0 secondaryAction, int changed, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    /**
     * Compose passes the Composer as value and the boxed changed flags as changedFlags; a wrong
     * type makes the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object value, Object changedFlags) {
        switch (this.mode) {
            case 0:
                // The getClass call on the cast Integer only forces a null check on the incoming
                // flags; their value does not feed the flags passed on.
                Composer composer = (Composer) value;
                ((Integer) changedFlags).getClass();
                int changed = ComposablesKt.updateChangedFlags(1);
                CursorUtil.showSimpleDialog(flag, this.primaryAction, this.secondaryAction, composer, changed);
                return Unit.INSTANCE;
            
            case 1:
                Composer composer2 = (Composer) value;
                ((Integer) changedFlags).getClass();
                int changed2 = ComposablesKt.updateChangedFlags(1);
                CursorUtil.showSimpleDialog(flag, primaryAction, secondaryAction, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) value;
                ((Integer) changedFlags).getClass();
                // Both advanced-dialog modes use 433 instead of 1 as the base given to
                // updateChangedFlags.
                int changed3 = ComposablesKt.updateChangedFlags(433);
                CursorUtil.showAdvancedDialog(flag, primaryAction, secondaryAction, composer3, changed3);
                return Unit.INSTANCE;
            
            case 3:
                Composer composer4 = (Composer) value;
                ((Integer) changedFlags).getClass();
                int changed4 = ComposablesKt.updateChangedFlags(433);
                CursorUtil.showAdvancedDialog(flag, primaryAction, secondaryAction, composer4, changed4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) value;
                ((Integer) changedFlags).getClass();
                int changed5 = ComposablesKt.updateChangedFlags(1);
                PuzzleDialogsKt.showOpenActivityDialog(flag, primaryAction, secondaryAction, composer5, changed5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) value;
                ((Integer) changedFlags).getClass();
                int changed6 = ComposablesKt.updateChangedFlags(1);
                PuzzleDialogsKt.showOpenActivityDialog(flag, primaryAction, secondaryAction, composer6, changed6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) value;
                ((Integer) changedFlags).getClass();
                int changed7 = ComposablesKt.updateChangedFlags(1);
                WorkDetailUiKt.GoEarnDialog(flag, primaryAction, secondaryAction, composer7, changed7);
                return Unit.INSTANCE;
            // Covers mode 6's twin and any unexpected mode, so an out-of-range value still shows
            // the earn dialog instead of throwing.
            default:
                Composer composer8 = (Composer) value;
                ((Integer) changedFlags).getClass();
                int changed8 = ComposablesKt.updateChangedFlags(1);
                WorkDetailUiKt.GoEarnDialog(flag, primaryAction, secondaryAction, composer8, changed8);
                return Unit.INSTANCE;
        }
    }
}
