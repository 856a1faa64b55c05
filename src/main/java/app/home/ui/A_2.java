package app.home.ui;

import app.home2.HomeViewModel;

/** HomeScreen's restart block: composes HomeScreen again with the same arguments (changed forced to 1 in its low bit). */
public final class A_2 implements kotlin.jvm.functions.Function2 {
    public final t8.a_2 onViewAllClick;
    public final t8.c_2 onItemClick;
    public final t8.c_2 onFeatureClick;
    public final t8.a_2 onTutorialClick;
    public final t8.a_2 onExtraAction;
    public final t8.a_2 onLayoutReady;
    public final HomeViewModel viewModel;
    public final int changed;

    public A_2(t8.a_2 onViewAllClick, t8.c_2 onItemClick, t8.c_2 onFeatureClick, t8.a_2 onTutorialClick,
            t8.a_2 onExtraAction, t8.a_2 onLayoutReady, HomeViewModel viewModel, int changed) {
        this.onViewAllClick = onViewAllClick;
        this.onItemClick = onItemClick;
        this.onFeatureClick = onFeatureClick;
        this.onTutorialClick = onTutorialClick;
        this.onExtraAction = onExtraAction;
        this.onLayoutReady = onLayoutReady;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HomeScreens.HomeScreen(onViewAllClick, onItemClick, onFeatureClick, onTutorialClick, onExtraAction, onLayoutReady,
                viewModel, (I0.p_2) composer, I0.d_2.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
