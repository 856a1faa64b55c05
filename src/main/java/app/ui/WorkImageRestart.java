package app.ui;

import com.cyveren.compose_model.network.model.WorksFeedItem;

/**
 * WorkImage's restart block (o1 is the composer, o2 is not read): composes WorkImage again for the same item with
 * the captured changed flags, lowest bit on. kind tells which exit of WorkImage installed it (0 no image, 1 emoji,
 * 2 image); all restart the same way.
 */
public final class WorkImageRestart implements kotlin.jvm.functions.Function2 {
    public final WorksFeedItem item;
    public final int changed;
    public final int kind;

    public WorkImageRestart(WorksFeedItem item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        HomeContentKt.WorkImage(item, I0.p_2.w(o1), I0.d_2.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
