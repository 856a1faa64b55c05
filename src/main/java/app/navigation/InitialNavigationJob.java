/*
 * Picks the first screen after bootstrap from the pending entry target held in the bootstrap view
 * model. The target is read and cleared. Then either the reauthentication callback takes over, or
 * the controller opens the VIP screen or the pay screen. create builds a fresh copy bound to a new
 * continuation, and invoke runs that copy's body straight through without suspending.
 */
package app.navigation;

import app.auth.StorageService;
import com.teltenex.beanCatJigsaw.bootstrap.SplashPayTarget;
import app.bootstrap.BootstrapViewModel;
import app.payment.AnalyticsEvent;
import app.payment.OrderTracker;

import E8.u_2;

import H8.Q_2;

import androidx.navigation.NavHostController;

public final class InitialNavigationJob extends l8.j implements t8.e_2 {

    public final BootstrapViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onReauthenticationRequired;
    public final NavHostController navController;

    public InitialNavigationJob(BootstrapViewModel bootstrapViewModel, kotlin.jvm.functions.Function0 onReauthenticationRequired, NavHostController navController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = bootstrapViewModel;
        this.onReauthenticationRequired = onReauthenticationRequired;
        this.navController = navController;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new InitialNavigationJob(this.viewModel, this.onReauthenticationRequired, this.navController, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        InitialNavigationJob job = (InitialNavigationJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        job.invokeSuspend(f8.o_2.a);
        return f8.o_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        Q_2 entryState = this.viewModel.entryState;
        SplashPayTarget bootstrapState = (SplashPayTarget) entryState.getValue();
        SplashPayTarget noneState = SplashPayTarget.None;
        // Consume the pending entry state so it is handled only once.
        if (bootstrapState != noneState) {
            entryState.h(null, noneState);
        }
        // This check runs after the target is cleared, so a pending target is dropped, not kept
        // for later, when reauthentication takes over.
        if (StorageService.isReauthenticationRequired()) {
            this.onReauthenticationRequired.invoke();
            return f8.o_2.a;
        }
        // Ordinal 0 leaves navigation alone, 1 opens VIP with origin "open_screen", 2 records an
        // order and opens "open_pay", and any higher ordinal throws u_2.
        int ordinal = bootstrapState.ordinal();
        if (ordinal != 0) {
            String str = "open_screen";
            NavHostController navController = this.navController;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new u_2(0);
                }
                AnalyticsEvent placement = AnalyticsEvent.Home;
                u8.k_2.e(navController, "<this>");
                // When B0 is true for the literal, str becomes null and the origin falls back to
                // VipNavStore.orderFrom.
                if (C8.k_2.B0("open_screen")) {
                    str = null;
                }
                OrderTracker.recordRegular(placement, str == null ? com.teltenex.beanCatJigsaw.vip.VipNavStore.INSTANCE.getOrderFrom() : str, null);
                // The order is recorded before navigating. HomeNavigateAction with the Home
                // placement pops the stack up to "main_overlay_empty" before "open_pay" is pushed.
                navController.navigate("open_pay", new HomeNavigateAction(placement, 1));
                return f8.o_2.a;
            }
            NavGraphKt.navigateToVip$default(navController, "open_screen", 4);
        }
        return f8.o_2.a;
    }
}
