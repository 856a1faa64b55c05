package app.common;

import app.profile.MineScreenKt;

import com.cyveren.compose_model.network.model.BlockUserItem;

/** Restart lambda that calls MineScreenKt.BlockedUserRow again (kind 1) with the captured row. */
public final class ItemRestartLambda implements kotlin.jvm.functions.Function2 {
    public final BlockUserItem item;
    public final boolean showLoading;
    public final kotlin.jvm.functions.Function0 onUnblock;
    public final int changed;
    public final int kind;

    public ItemRestartLambda(BlockUserItem item, boolean showLoading, kotlin.jvm.functions.Function0 onUnblock, int changed, int kind) {
        this.item = item;
        this.showLoading = showLoading;
        this.onUnblock = onUnblock;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        MineScreenKt.BlockedUserRow(item, showLoading, onUnblock, (I0.p_2) composer, I0.d_2.a0(changed | 1));
        return f8.o_2.a;
    }
}
