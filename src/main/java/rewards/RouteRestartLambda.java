/*
 * Keeps every argument ExchangeRoute was called with, so the composition can call the route again
 * when its scope must recompose. invoke converts the composer it is given with I0.p_2.w and
 * derives the flags from the stored changed value with bit 0 forced on. The changedArg passed to
 * invoke is ignored.
 */
package rewards;

import app.exchange.CreationRewardViewModel;
import app.exchange.ExchangeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ExchangeRoute: composes the route again with the captured navigation callbacks,
 * the view model it resolved and the caller's flags, bit 0 set.
 */
public final class RouteRestartLambda implements Function2 {
    public final Function0 onBack;
    public final Function0 onNavigateToGoldDetails;
    public final Function0 onNavigateToExchangeRecord;
    public final Function0 onNavigateToVerify;
    public final Function0 onNavigateToInvite;
    /**
     * The stored instance is reused on each rerun.
     */
    public final CreationRewardViewModel viewModel;
    /**
     * The caller's original changed flags; for example 6 becomes 7 before it goes through
     * I0.d_2.a0.
     */
    public final int changed;

    public RouteRestartLambda(Function0 onBack, Function0 onNavigateToGoldDetails, Function0 onNavigateToExchangeRecord,
            Function0 onNavigateToVerify, Function0 onNavigateToInvite, CreationRewardViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.onNavigateToGoldDetails = onNavigateToGoldDetails;
        this.onNavigateToExchangeRecord = onNavigateToExchangeRecord;
        this.onNavigateToVerify = onNavigateToVerify;
        this.onNavigateToInvite = onNavigateToInvite;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The arguments follow ExchangeRoute's parameter order, callbacks first, then the view
        // model, composer and flags.
        ExchangeScreensKt.ExchangeRoute(onBack, onNavigateToGoldDetails, onNavigateToExchangeRecord, onNavigateToVerify,
                onNavigateToInvite, viewModel, I0.p_2.w(composer), I0.d_2.a0(changed | 1));
        return Unit.INSTANCE;
    }
}
