package app.profile;

import kotlin.jvm.functions.Function0;

/**
 * Click action for the stats row: clears the red dot of its tab (kind 0 fans, 1 likes, any other collected),
 * then navigates.
 */
public final class NavigateAndClearBadge implements Function0 {
    public final UserProfileViewModel viewModel;
    public final Function0 onNavigate;
    public final int kind;

    public NavigateAndClearBadge(UserProfileViewModel viewModel, Function0 onNavigate, int kind) {
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.toggleStatus(kind == 0 ? ProfileTab.FANS : kind == 1 ? ProfileTab.LIKES : ProfileTab.COLLECTED);
        onNavigate.invoke();
        return f8.o_2.a;
    }
}
