/*
 * Replays one of three list-item composables with stored arguments, the mode being fixed by the
 * constructor used: mode 0 calls PublishComponents.ImageThumbnail with two strings, mode 1 calls
 * RewardScreenKt.TaskItem with a task, and mode 2 calls ExchangeScreensKt.showPlanItem with a
 * plan. The item and extra content are kept as Object and cast back in invoke by mode, so each
 * mode relies on the types its own constructor stored. In every mode the stored changed mask gets
 * bit 1 ORed in before changedFlags.
 */
package app.publish;

import app.exchange.ExchangeScreensKt;

import com.cyveren.compose_model.network.model.ExchangeCashEntity;
import com.cyveren.compose_model.network.model.TaskListItem;

// mode 0: text option, mode 1: task row, mode 2: plan row
public final class ItemContentLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    /**
     * A String in mode 0, a TaskListItem in mode 1 and a PlanBean in mode 2.
     */
    public final Object $item;
    public final boolean $selected;
    /**
     * A String in mode 0, a ModifierCompanion in mode 1 and a UiModifier in mode 2; each target
     * call takes it at a different argument position.
     */
    public final Object $extraContent;
    public final kotlin.jvm.functions.Function0 $onAction;
    public final int $changed;

    public ItemContentLambda(final String item, final String extraContent, final boolean selected,
                             final kotlin.jvm.functions.Function0 onAction, final int changed) {
        this.mode = 0;
        this.$item = item;
        this.$extraContent = extraContent;
        this.$selected = selected;
        this.$onAction = onAction;
        this.$changed = changed;
    }

    /**
     * Takes onAction before extraContent, while the plan constructor takes them the other way
     * round.
     */
    public ItemContentLambda(final TaskListItem item, final boolean selected, final kotlin.jvm.functions.Function0 onAction,
                             final ui.ModifierCompanion extraContent, final int changed) {
        this.mode = 1;
        this.$item = item;
        this.$selected = selected;
        this.$onAction = onAction;
        this.$extraContent = extraContent;
        this.$changed = changed;
    }

    public ItemContentLambda(final ExchangeCashEntity.PlanBean item, final boolean selected,
                             final ui.UiModifier extraContent, final kotlin.jvm.functions.Function0 onAction,
                             final int changed) {
        this.mode = 2;
        this.$item = item;
        this.$selected = selected;
        this.$extraContent = extraContent;
        this.$onAction = onAction;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object intValueObj) {
        switch (mode) {
            case 0: {
                final runtime.ComposeContext composer = (runtime.ComposeContext) composerObj;
                ((Integer) intValueObj).intValue();
                // e.g. a stored changed of 6 becomes 7 before changedFlags; the int passed to
                // invoke is read but not used.
                final int changedFlags = runtime.ComposeSupport.changedFlags(this.$changed | 1);
                final boolean selected = this.$selected;
                final kotlin.jvm.functions.Function0 onAction = this.$onAction;
                PublishComponents.ImageThumbnail((String) this.$item, (String) this.$extraContent, selected, onAction,
                        I0.p_2.w(composer), changedFlags);
                return core.UnitValue.INSTANCE;
            }
            case 1: {
                final runtime.ComposeContext composer = (runtime.ComposeContext) composerObj;
                ((Integer) intValueObj).intValue();
                final int changedFlags = runtime.ComposeSupport.changedFlags(this.$changed | 1);
                final kotlin.jvm.functions.Function0 onAction = this.$onAction;
                final ui.ModifierCompanion extraContent = (ui.ModifierCompanion) this.$extraContent;
                app.exchange.RewardScreenKt.TaskItem((TaskListItem) this.$item, this.$selected, onAction, extraContent, I0.p_2.w(composer),
                        changedFlags);
                return core.UnitValue.INSTANCE;
            }
            // Handles mode 2; the casts throw ClassCastException if the stored values are not a
            // PlanBean and a UiModifier.
            default: {
                final runtime.ComposeContext composer = (runtime.ComposeContext) composerObj;
                ((Integer) intValueObj).intValue();
                final int changedFlags = runtime.ComposeSupport.changedFlags(this.$changed | 1);
                final ExchangeCashEntity.PlanBean plan = (ExchangeCashEntity.PlanBean) this.$item;
                final ui.UiModifier extraContent = (ui.UiModifier) this.$extraContent;
                final kotlin.jvm.functions.Function0 onAction = this.$onAction;
                // The stored UiModifier is cast once more, to ui.Modifier, for showPlanItem.
                ExchangeScreensKt.showPlanItem(plan, this.$selected, (ui.Modifier) extraContent, onAction, I0.p_2.w(composer), changedFlags);
                return core.UnitValue.INSTANCE;
            }
        }
    }
}
