package app.identity;

import androidx.compose.runtime.MutableState;

import app.profile.list.DraftSheetTarget;
import app.profile.works.MyWorksViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 7 deletes the published work whose id the confirm dialog holds, then clears it and hides the
 * sheet. Kind 8 opens the rename dialog for a draft with the draft's title.
 */
public final class StateActionLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public StateActionLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7: {
                MutableState id = (MutableState) this.first;
                Object value = id.getValue();
                if (value != null) {
                    ((MyWorksViewModel) this.second).deletePublished(String.valueOf(value));
                }
                id.setValue(null);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                DraftSheetTarget target = (DraftSheetTarget) this.first;
                ((MutableState) this.second).setValue(target.getDraft().getId());
                ((MutableState) this.third).setValue(target.getDraft().getTitle());
                return Unit.INSTANCE;
            }
        }
    }
}
