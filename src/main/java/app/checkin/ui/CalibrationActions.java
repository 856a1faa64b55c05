/*
 * Bundles three no-argument actions behind one Function0, with kind choosing the path. Kind 0
 * calls validateSizeInput and kind 1 calls validateColorCount, each with the text and error states
 * and the two callbacks. Kind 2 wraps the scope and both states in an AppComponent and hands it to
 * the storage-permission explanation. The first constructor serves kinds 0 and 1, with receiver
 * and opts holding the confirm and dismiss callbacks; the second fixes kind 2 and reuses those two
 * fields for a Context and a coroutine scope.
 */
package app.checkin.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import app.home.AppComponent;
import app.util.AppUtils;
import app.http2.ActionTask;
import app.identity.SelectionAction;

public final class CalibrationActions extends u8.i implements Function0 {
    public final int kind;
    public final MutableState $text$delegate;
    public final MutableState $errorText$delegate;
    /**
     * Holds the confirm callback for kinds 0 and 1 and the Context for kind 2, so the cast applied
     * to it in invoke depends on kind.
     */
    public final Object receiver;
    public final Object opts;

    /**
     * Only kinds 0 and 1 fit this constructor; any other value would reach the default branch of
     * invoke, whose casts expect a Context and a scope.
     */
    public CalibrationActions(int kind, MutableState textState, MutableState errorState, Function0 onDismiss, Function1 onConfirm) {
        // The reported signature follows kind: 1 names the color-count dialog and any other value
        // the canvas-size one, matching the branches in invoke.
        super(0, u8.j.class, "tryConfirm",
                kind == 1
                        ? "CustomColorCountDialog$tryConfirm(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;)V"
                        : "CustomCanvasSizeDialog$tryConfirm(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;)V",
                0);
        this.kind = kind;
        this.$text$delegate = textState;
        this.$errorText$delegate = errorState;
        this.receiver = onConfirm;
        this.opts = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                PuzzleDialogsKt.validateSizeInput((runtime.MutableState) this.$text$delegate, (runtime.MutableState) this.$errorText$delegate, (Function1) receiver, (Function0) opts);
                return Unit.INSTANCE;
            }
            case 1: {
                PuzzleDialogsKt.validateColorCount((runtime.MutableState) this.$text$delegate, (runtime.MutableState) this.$errorText$delegate, (Function1) receiver, (Function0) opts);
                return Unit.INSTANCE;
            }
            default: {
                MutableState errorText = this.$errorText$delegate;
                J8.d_2 scope = (J8.d_2) opts;
                MutableState text = this.$text$delegate;
                AppComponent newValue = new AppComponent(scope, text, errorText);
                Context context = (Context) receiver;
                // With a Context, the explanation dialog gets two actions built around the same
                // AppComponent; without one, the component is invoked directly with null.
                if (context != null) {
                    AppUtils.showStoragePermissionExplain(context, new ActionTask(3, context, newValue), new SelectionAction(newValue, 6));
                } else {
                    newValue.invoke(null);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public CalibrationActions(Context context, J8.d_2 scope, MutableState textState, MutableState errorState) {
        super(0, u8.j.class, "pickImage",
                "PixelCalibrationScreen$pickImage(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = 2;
        this.receiver = context;
        this.opts = scope;
        this.$text$delegate = textState;
        this.$errorText$delegate = errorState;
    }
}
