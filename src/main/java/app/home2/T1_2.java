package app.home2;

/** The recommendation header's refresh click: reloads the weekly list. */
public final class T1_2 implements kotlin.jvm.functions.Function0 {
    public final HomeViewModel viewModel;

    public T1_2(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.loadWeekly();
        return kotlin.Unit.INSTANCE;
    }
}
