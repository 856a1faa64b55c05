package app.identity;

import com.teltenex.beanCatJigsaw.ui.screens.identity.IdentityAuthViewModel;

/** The "previous" button of the ID card and face steps: the view model steps back within the flow. */
public final class PreviousStepAction implements kotlin.jvm.functions.Function0 {
    public final IdentityAuthViewModel viewModel;
    public final int kind;

    public PreviousStepAction(IdentityAuthViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.onBackClicked();
        return f8.o_2.a;
    }
}
