/*
 * Suspend lambda that, when run, checks whether the route key stored under a fixed
 * DraftReturnStore entry matches this screen's key. Only on a match does it take the draft saved
 * for that key and restore it into the view model. Nothing suspends, so the whole check runs in
 * one pass, and each invoke works on a fresh instance made by create.
 */
package app.jigsaw;

import app.payment.DraftReturnStore;
import com.teltenex.beanCatJigsaw.ui.screens.create.PixelEditorViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Applies a stored draft when the pending VIP route matches this screen's route key.
public final class TrialVipRouteCheck extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String $routeKey;
    public final PixelEditorViewModel $viewModel;

    public TrialVipRouteCheck(Continuation continuation, String routeKey, PixelEditorViewModel viewModel) {
        super(2, continuation);
        this.$routeKey = routeKey;
        this.$viewModel = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new TrialVipRouteCheck(continuation, this.$routeKey, this.$viewModel);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((TrialVipRouteCheck) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        // This entry is read but not cleared here.
        String takeVipFromDraftKey = (String) DraftReturnStore.values.get("pdm_trial_modal_vip_from_route_key");
        // areEqual treats two nulls as equal, so a missing entry matches only when routeKey is
        // also null; any other mismatch leaves the draft where it is.
        if (Intrinsics.areEqual(takeVipFromDraftKey, this.$routeKey)) {
            // The draft is fetched by this screen's route key, not by the stored entry; a null
            // result skips the restore.
            String photoDrawingDraftKey = DraftReturnStore.take(this.$routeKey);
            if (photoDrawingDraftKey != null) {
                this.$viewModel.restoreFromDraft(photoDrawingDraftKey);
            }
        }
        return Unit.INSTANCE;
    }
}
