package app.jigsaw;

import android.content.Context;

/**
 * Starts the draft generation task in scope and returns at once. Success, error, progress, finish
 * and dismiss are all reported through the callbacks.
 */
public final class SaveDraftAction implements t8.a_2 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final String $title;
    public final Context $context;
    public final t8.a_2 $onSuccess;
    public final I0.b0_2 $sourceBitmap$delegate;
    public final t8.a_2 $onError;
    public final t8.a_2 $onProgress;
    public final t8.a_2 $onFinish;
    public final t8.a_2 $onDismiss;

    public SaveDraftAction(kotlinx.coroutines.CoroutineScope scope, String title, Context context, t8.a_2 onSuccess, I0.b0_2 sourceBitmap, t8.a_2 onError, t8.a_2 onProgress, t8.a_2 onFinish, t8.a_2 onDismiss) {
        this.$scope = scope;
        this.$title = title;
        this.$context = context;
        this.$onSuccess = onSuccess;
        this.$sourceBitmap$delegate = sourceBitmap;
        this.$onError = onError;
        this.$onProgress = onProgress;
        this.$onFinish = onFinish;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        String title = this.$title;
        I0.b0_2 sourceBitmap = this.$sourceBitmap$delegate;
        t8.a_2 onFinish = this.$onFinish;
        t8.a_2 onDismiss = this.$onDismiss;
        Context context = this.$context;
        t8.a_2 onSuccess = this.$onSuccess;
        t8.a_2 onError = this.$onError;
        kotlinx.coroutines.CoroutineScope scope = this.$scope;
        t8.a_2 onProgress = this.$onProgress;
        // The bitmap state holder is passed instead of its current value, so the task reads the
        // bitmap when it runs.
        E8.D_2.q(scope, null, new GenerateTaskStarter(title, context, onSuccess, sourceBitmap, onError, scope, onProgress, onFinish, onDismiss, null), 3);
        return f8.o_2.a;
    }
}
