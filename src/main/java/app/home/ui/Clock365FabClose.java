package app.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Close button of HomeScreen's 365 check-in button: marks it dismissed on the view model and refreshes the url,
 * which hides the button (showClock365Fab false) for the rest of this view model's life.
 */
public final class Clock365FabClose implements Function0 {
    public final app.home2.HomeViewModel viewModel;

    public Clock365FabClose(app.home2.HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.clock365Dismissed = true;
        viewModel.refreshClock365Url();
        return Unit.INSTANCE;
    }
}
