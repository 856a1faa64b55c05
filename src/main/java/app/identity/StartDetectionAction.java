/*
 * Holds the activity, view model and context as Objects, and invoke casts the first two only when
 * an activity exists. The context and kind are stored but never read.
 */
package app.identity;

import android.app.Activity;

import com.teltenex.beanCatJigsaw.ui.screens.identity.IdentityAuthViewModel;

/** "开始检测": the view model starts the face check in the screen's activity (nothing without one). */
public final class StartDetectionAction implements kotlin.jvm.functions.Function0 {
    public final Object activity;
    public final Object viewModel;
    public final Object context;
    public final int kind;

    public StartDetectionAction(Object activity, Object viewModel, Object context, int kind) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A null activity makes the click a no-op, and the view model is then neither cast nor
        // called.
        if (activity != null) {
            ((IdentityAuthViewModel) viewModel).onStartFaceDetectClicked((Activity) activity);
        }
        return f8.o_2.a;
    }
}
