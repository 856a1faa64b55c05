/*
 * Rebuilds the HomeScreen call when its recompose scope restarts. The constructor captures the
 * seven arguments HomeScreen took and its changed flags. invoke hands them back in the same order,
 * with the composer it receives; its second argument is not read.
 */
package app.home.ui;

import app.home2.HomeViewModel;

/** HomeScreen's restart block: composes HomeScreen again with the same arguments (changed forced to 1 in its low bit). */
public final class A_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onViewAllClick;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function1 onFeatureClick;
    public final kotlin.jvm.functions.Function0 onTutorialClick;
    public final kotlin.jvm.functions.Function0 onExtraAction;
    public final kotlin.jvm.functions.Function0 onLayoutReady;
    public final HomeViewModel viewModel;
    /**
     * These are the flags HomeScreen was called with. Before I0.d_2.a0, invoke sets bit 0, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int changed;

    public A_2(kotlin.jvm.functions.Function0 onViewAllClick, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onFeatureClick, kotlin.jvm.functions.Function0 onTutorialClick,
            kotlin.jvm.functions.Function0 onExtraAction, kotlin.jvm.functions.Function0 onLayoutReady, HomeViewModel viewModel, int changed) {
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
        // The argument order must match HomeScreen's parameter order. The callback slots are
        // erased Function0 or Function1 types, so a swap would still compile.
        HomeScreens.HomeScreen(onViewAllClick, onItemClick, onFeatureClick, onTutorialClick, onExtraAction, onLayoutReady,
                viewModel, (I0.p_2) composer, I0.d_2.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
