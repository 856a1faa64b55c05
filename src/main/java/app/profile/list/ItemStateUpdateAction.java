/*
 * Records which list item was chosen. It stores a PatternItem, DraftItem or PublishedItem (for
 * kind 0, 1 or any other value) in one MutableState, then sets a second MutableState to true.
 */
package app.profile.list;

import I0.MutableState;

import com.teltenex.beanCatJigsaw.data.LocalDraftSummary;
import com.teltenex.beanCatJigsaw.data.LocalPatternWorkSummary;
import com.cyveren.compose_model.network.model.MyPublishedWorkItem;

import f8.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemStateUpdateAction implements Function0 {
    public final int kind;
    public final Object item;
    public final MutableState state;
    public final MutableState loading;

    public ItemStateUpdateAction(Object obj, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.item = obj;
        this.state = mutableState;
        this.loading = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // In every branch the chosen item is written before the flag is set to true.
                this.state.setValue(new PatternItem((LocalPatternWorkSummary) this.item));
                this.loading.setValue(Boolean.TRUE);
                return Unit.a;
            case 1:
                this.state.setValue(new DraftItem((LocalDraftSummary) this.item));
                this.loading.setValue(Boolean.TRUE);
                return Unit.a;
            default:
                // Published works keep only their id, not the whole MyPublishedWorkItem.
                this.state.setValue(new PublishedItem(((MyPublishedWorkItem) this.item).getId()));
                this.loading.setValue(Boolean.TRUE);
                return Unit.a;
        }
    }
}
