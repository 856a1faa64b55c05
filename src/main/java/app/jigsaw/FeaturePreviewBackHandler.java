/*
 * Back-press handler for a feature preview. The first call flips visibleState from false to true
 * and hands a RunSuspendAction wrapping onBack to E8.D_2.q. Calls that find the flag already true
 * do nothing. The index field selects between two branches whose bodies are identical.
 */
package app.jigsaw;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class FeaturePreviewBackHandler extends u8.i implements Function0 {
    public final int index;
    public final Function0 onBack;
    public final CoroutineScope scope;
    public final MutableState visibleState;

    public FeaturePreviewBackHandler(CoroutineScope scope, MutableState<Boolean> mutableState, Function0 function0, int i) {
        super(0, u8.j.class, "handleBack", "FeaturePreviewScreen$handleBack(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;)V", 0);
        this.index = i;
        this.scope = scope;
        this.visibleState = mutableState;
        this.onBack = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                MutableState mutableState = this.visibleState;
                boolean visible = ((Boolean) mutableState.getValue()).booleanValue();
                Function0 onBack = this.onBack;
                if (!visible) {
                    // The flag is set before the work is handed off, so a repeated back press that
                    // arrives right after finds true and does not start onBack a second time.
                    mutableState.setValue(Boolean.TRUE);
                    E8.D_2.q(this.scope, null, new RunSuspendAction(onBack, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState mutableState = this.visibleState;
                boolean visible = ((Boolean) mutableState.getValue()).booleanValue();
                Function0 onBack = this.onBack;
                if (!visible) {
                    mutableState.setValue(Boolean.TRUE);
                    E8.D_2.q(this.scope, null, new RunSuspendAction(onBack, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
