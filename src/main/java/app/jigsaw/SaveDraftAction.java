/*
 * Starts draft generation when invoked. invoke passes the title, context, source bitmap state and
 * scope, along with the success, error, progress, finish and dismiss callbacks, to a
 * GenerateTaskStarter. It then hands that task to E8.D_2.q with the same scope. Nothing happens at
 * construction.
 */
package app.jigsaw;

import android.content.Context;

public final class SaveDraftAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final String $title;
    public final Context $context;
    public final kotlin.jvm.functions.Function0 $onSuccess;
    /**
     * The state holder is kept instead of its value, so the task receives the holder rather than a
     * bitmap fixed at construction.
     */
    public final I0.b0_2 $sourceBitmap$delegate;
    public final kotlin.jvm.functions.Function0 $onError;
    public final kotlin.jvm.functions.Function0 $onProgress;
    public final kotlin.jvm.functions.Function0 $onFinish;
    public final kotlin.jvm.functions.Function0 $onDismiss;

    public SaveDraftAction(kotlinx.coroutines.CoroutineScope scope, String title, Context context, kotlin.jvm.functions.Function0 onSuccess, I0.b0_2 sourceBitmap, kotlin.jvm.functions.Function0 onError, kotlin.jvm.functions.Function0 onProgress, kotlin.jvm.functions.Function0 onFinish, kotlin.jvm.functions.Function0 onDismiss) {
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
        kotlin.jvm.functions.Function0 onFinish = this.$onFinish;
        kotlin.jvm.functions.Function0 onDismiss = this.$onDismiss;
        Context context = this.$context;
        kotlin.jvm.functions.Function0 onSuccess = this.$onSuccess;
        kotlin.jvm.functions.Function0 onError = this.$onError;
        kotlinx.coroutines.CoroutineScope scope = this.$scope;
        kotlin.jvm.functions.Function0 onProgress = this.$onProgress;
        // GenerateTaskStarter takes its arguments in a different order from this class's fields,
        // so match them by parameter, not position, when editing. The scope goes both to E8.D_2.q
        // and into the task.
        E8.D_2.q(scope, null, new GenerateTaskStarter(title, context, onSuccess, sourceBitmap, onError, scope, onProgress, onFinish, onDismiss, null), 3);
        return f8.o_2.a;
    }
}
