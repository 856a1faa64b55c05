/*
 * Holds every argument of one ExchangeContent call so that call can be run again: the constructor
 * stores the state snapshot, thirteen callbacks and the original flags, and invoke replays them in
 * the same order with the composer passed as its first argument. The second argument of invoke is
 * ignored, so a replay depends only on what is stored here.
 */
package app.exchange;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * Restart block of ExchangeScreensKt.ExchangeContent: composes it again with the arguments it was
 * first called with, bit 0 forced on the stored flags.
 */
public final class ExchangeScreenStateHandler implements Function2 {
    /**
     * The state from the original call; a replay composes this stored snapshot, not a newer value
     * from the screen's flow.
     */
    public final ExchangeWithdrawUiState uiState;
    public final Function0 onBack;
    public final Function0 onWithdrawRecordClick;
    public final Function0 onGoldDetailsClick;
    public final Function0 onBindWechatClick;
    public final Function0 onRulesClick;
    /**
     * onPlanClick and onConditionAction are the only one-argument callbacks; the other eleven take
     * none.
     */
    public final Function1 onPlanClick;
    public final Function0 onCancelExchange;
    public final Function0 onConfirmExchange;
    public final Function0 onDismissResult;
    public final Function1 onConditionAction;
    public final Function0 onDismissBindWechat;
    public final Function0 onBindWechat;
    public final Function0 onDismissWechatAccount;
    /**
     * Flags of the original call, kept unmodified; bit 0 is added only when replaying.
     */
    public final int changed;

    public ExchangeScreenStateHandler(ExchangeWithdrawUiState uiState, Function0 onBack, Function0 onWithdrawRecordClick,
            Function0 onGoldDetailsClick, Function0 onBindWechatClick, Function0 onRulesClick, Function1 onPlanClick,
            Function0 onCancelExchange, Function0 onConfirmExchange, Function0 onDismissResult, Function1 onConditionAction,
            Function0 onDismissBindWechat, Function0 onBindWechat, Function0 onDismissWechatAccount, int changed) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.onWithdrawRecordClick = onWithdrawRecordClick;
        this.onGoldDetailsClick = onGoldDetailsClick;
        this.onBindWechatClick = onBindWechatClick;
        this.onRulesClick = onRulesClick;
        this.onPlanClick = onPlanClick;
        this.onCancelExchange = onCancelExchange;
        this.onConfirmExchange = onConfirmExchange;
        this.onDismissResult = onDismissResult;
        this.onConditionAction = onConditionAction;
        this.onDismissBindWechat = onDismissBindWechat;
        this.onBindWechat = onBindWechat;
        this.onDismissWechatAccount = onDismissWechatAccount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Arguments go by position, and eleven callbacks share the type Function0, so a swap here
        // or in the constructor would still compile and silently wire a button to the wrong
        // action.
        ExchangeScreensKt.ExchangeContent(uiState, onBack, onWithdrawRecordClick, onGoldDetailsClick, onBindWechatClick,
                onRulesClick, onPlanClick, onCancelExchange, onConfirmExchange, onDismissResult, onConditionAction,
                onDismissBindWechat, onBindWechat, onDismissWechatAccount, (Composer) composer, I0.d_2.a0(changed | 1));
        return Unit.INSTANCE;
    }
}
