package app.common;

import androidx.compose.runtime.MutableState;

import app.profile.list.DraftSheetTarget;
import app.profile.list.PublishedSheetTarget;
import app.profile.list.WorkSheetTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sheet actions on a long-pressed target. Kind 26 opens the published work's editor; kinds 27, 28 and
 * 29 ask to delete the published work, the local work or the draft (the confirm dialog reads the id).
 */
public final class TargetActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TargetActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
                ((Function1) this.first).invoke(((PublishedSheetTarget) this.second).getItem());
                return Unit.INSTANCE;
            case 27:
                ((MutableState) this.second).setValue(((PublishedSheetTarget) this.first).getItem().getId());
                return Unit.INSTANCE;
            case 28:
                ((MutableState) this.second).setValue(((WorkSheetTarget) this.first).getWork().getId());
                return Unit.INSTANCE;
            default:
                ((MutableState) this.second).setValue(((DraftSheetTarget) this.first).getDraft().getId());
                return Unit.INSTANCE;
        }
    }
}
