/*
 * Composable callback that renders one stored item chosen by $id$. It draws an invite record row,
 * a withdraw record row, a gold detail row or, for any other id, the converter screen for a
 * PuzzleEditorViewModel. The item is cast to the type the branch expects, and the composer
 * argument is passed straight through.
 */
package app.invite;

import app.exchange.GoldDetailItem;
import app.exchange.WithdrawScreen;

import com.cyveren.compose_model.network.model.ExchangeRecordEntity;
import com.cyveren.compose_model.network.model.GoldDetailsEntity;
import com.cyveren.compose_model.network.model.InviteRecordEntity;

import app.jigsaw.ConverterScreenKt;
import app.jigsaw.PuzzleEditorViewModel;

import runtime.ComposablesKt;
import runtime.Composer;

import kotlin.jvm.functions.Function2;

import lang.Unit;

public final class ListItemContent implements Function2 {

    public final int $id$;
    public final Object item;
    /**
     * Changed flags captured with the item. Each branch sets bit 0 on them and runs the result
     * through updateChangedFlags before passing it on.
     */
    public final int changed;

    public ListItemContent(Object obj, int i, int i2) {
        this.$id$ = i2;
        this.item = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$id$;
        int i2 = this.changed;
        Object obj3 = this.item;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0: {
                int changedInstance = ComposablesKt.updateChangedFlags(i2 | 1);
                InviteScreenKt.InviteRecordItem((InviteRecordEntity) obj3, I0.p_2.w(composer), changedInstance);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedInstance2 = ComposablesKt.updateChangedFlags(i2 | 1);
                WithdrawScreen.RecordItem((ExchangeRecordEntity.ListBean) obj3, I0.p_2.w(composer), changedInstance2);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedInstance3 = ComposablesKt.updateChangedFlags(i2 | 1);
                GoldDetailItem.RenderGoldDetail((GoldDetailsEntity) obj3, I0.p_2.w(composer), changedInstance3);
                return Unit.INSTANCE;
            }
            default: {
                int changedInstance4 = ComposablesKt.updateChangedFlags(i2 | 1);
                ConverterScreenKt.ConverterScreen((PuzzleEditorViewModel) obj3, composer, changedInstance4);
                return Unit.INSTANCE;
            }
        }
    }
}
