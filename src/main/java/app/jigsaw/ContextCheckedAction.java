/*
 * Runs a path selection after a storage permission explanation when a context is available.
 * invoke() builds a PathSelectionHandler from the scope and callback, passing 0 or 1 depending on
 * mode. With a context, it calls AppUtils.showStoragePermissionExplain with an ActionTask and a
 * SelectionAction that both wrap that handler. With no context, it calls the handler directly with
 * null.
 */
package app.jigsaw;

import android.content.Context;

import app.identity.SelectionAction;
import app.http2.ActionTask;
import app.util.AppUtils;

public final class ContextCheckedAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Context $context;
    public final J8.d_2 $scope;
    public final kotlin.jvm.functions.Function0 $callback;

    public ContextCheckedAction(Context context, J8.d_2 scope, kotlin.jvm.functions.Function0 callback, int mode) {
        this.mode = mode;
        this.$context = context;
        this.$scope = scope;
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        // Mode 0 gives the handler the argument 0. Every other mode value gives 1, so any non-zero
        // mode behaves like 1.
        switch (this.mode) {
            case 0:
                PathSelectionHandler pathSelectionHandler = new PathSelectionHandler(this.$scope, this.$callback, 0);
                Context context = this.$context;
                if (context != null) {
                    AppUtils.showStoragePermissionExplain(context, new ActionTask(3, context, pathSelectionHandler),
                            new SelectionAction(pathSelectionHandler, 6));
                } else {
                    // With a null context the explanation step is skipped and the handler runs at
                    // once with null.
                    pathSelectionHandler.invoke(null);
                }
                break;
            default:
                PathSelectionHandler pathSelectionHandler2 = new PathSelectionHandler(this.$scope, this.$callback, 1);
                Context context2 = this.$context;
                if (context2 != null) {
                    AppUtils.showStoragePermissionExplain(context2, new ActionTask(3, context2, pathSelectionHandler2),
                            new SelectionAction(pathSelectionHandler2, 6));
                } else {
                    pathSelectionHandler2.invoke(null);
                }
                break;
        }
        return f8.o_2.a;
    }
}
