package app.identity;

import com.teltenex.beanCatJigsaw.ui.screens.identity.IdentityAuthViewModel;

/**
 * Back action of the identity screen (the system back and the top bar's): the view model steps back within
 * the flow, and when it has no step to go back to, onBack leaves the screen.
 */
public final class BackAction implements kotlin.jvm.functions.Function0 {
    public final IdentityAuthViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onBack;
    public final int kind;

    public BackAction(IdentityAuthViewModel viewModel, kotlin.jvm.functions.Function0 onBack, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!viewModel.onBackClicked()) {
            onBack.invoke();
        }
        return f8.o_2.a;
    }
}
