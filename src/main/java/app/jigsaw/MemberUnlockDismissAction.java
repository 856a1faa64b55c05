/*
 * Zero-argument callable that, when invoked, passes the captured coroutine scope and a lambda
 * calling VipCheckFlow to E8.D_2.q. The view model, verification callback and member state are
 * captured at construction and forwarded unchanged into VipCheckFlow. Through its superclass it
 * also describes itself as a function reference, so its reported owner, name and signature come
 * from the constructor's super call rather than from invoke.
 */
package app.jigsaw;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class MemberUnlockDismissAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final CoroutineScope $scope;
    public final PuzzleEditorViewModel $viewModel;
    public final Function0<Unit> $onVerified;
    public final MutableState<Boolean> $memberState$delegate;

    public MemberUnlockDismissAction(CoroutineScope coroutineScope, PuzzleEditorViewModel pixelEditorViewModel, Function0<Unit> function0, MutableState<Boolean> mutableState, int kind) {
        // Arity 0, the owner class and the name and signature strings identify the referenced
        // function for FunctionReferenceImpl's reflection and equality.
        super(0, u8.j.class, "dismissMemberUnlockAndVerify", "PixelEditorScreen$dismissMemberUnlockAndVerify(Lkotlinx/coroutines/CoroutineScope;Lcom/teltenex/beanCatJigsaw/ui/screens/create/PixelEditorViewModel;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.$scope = coroutineScope;
        this.$viewModel = pixelEditorViewModel;
        this.$onVerified = function0;
        this.$memberState$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Both kinds run the same body.
        switch (this.kind) {
            case 0: {
                PuzzleEditorViewModel pixelEditorViewModel = this.$viewModel;
                MutableState<Boolean> mutableState = this.$memberState$delegate;
                // The lambda ignores its first argument and passes the second, cast to a
                // Continuation, to VipCheckFlow; null and 3 go to E8.D_2.q unchanged.
                E8.D_2.q(this.$scope, null, (kotlin.jvm.functions.Function2) (s, c) -> VipCheckFlowKt.VipCheckFlow(pixelEditorViewModel, this.$onVerified, mutableState, (kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            }
            default: {
                PuzzleEditorViewModel pixelEditorViewModel = this.$viewModel;
                MutableState<Boolean> mutableState = this.$memberState$delegate;
                E8.D_2.q(this.$scope, null, (kotlin.jvm.functions.Function2) (s, c) -> VipCheckFlowKt.VipCheckFlow(pixelEditorViewModel, this.$onVerified, mutableState, (kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
