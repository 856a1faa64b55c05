/*
 * Holds a call to WorkDetailUiKt.AttachedImagesPager for one WorkDetailItem so it can run later as
 * a two-argument function. invoke casts its first argument to the composer, ignores the second,
 * and passes on the stored item and changed value.
 */
package app.comment.reply;

import com.cyveren.compose_model.network.model.WorkDetailItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WorkDetailItemContent implements Function2 {
    public final int variant;
    public final WorkDetailItem item;
    public final int changed;

    /**
     * The second argument becomes changed and the third becomes variant, the reverse of the field
     * order.
     */
    public WorkDetailItemContent(WorkDetailItem workDetailItem, int i, int i2) {
        this.variant = i2;
        this.item = workDetailItem;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        I0.p_2 composer = (I0.p_2) obj;

        // The 0 branch and the default make the same call, so variant does not change what is
        // rendered.
        switch (i) {
            case 0:
                // changed is passed with its lowest bit set, through I0.d_2.a0; for example, 4
                // becomes 5.
                WorkDetailUiKt.AttachedImagesPager(this.item, composer, I0.d_2.a0(this.changed | 1));
                return Unit.INSTANCE;

            default:
                WorkDetailUiKt.AttachedImagesPager(this.item, composer, I0.d_2.a0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
