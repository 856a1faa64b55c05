/*
 * Composable content lambda that forwards two booleans and a Function0 action to one of three
 * button functions chosen by kind. Kind 0 calls AuthorHomepageScreen.FollowButton, kind 1 calls
 * RechargeUi.renderPayButton, and any other value calls WorkDetailUiKt.FollowButton.
 */
package app.account.ui;

import app.comment.reply.WorkDetailUiKt;
import app.exchange.RechargeUi;

import I0.p_2;

import f8.o_2;

public final class FlagContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final kotlin.jvm.functions.Function0 action;

    /**
     * The fourth int argument is ignored; only the last one sets kind.
     */
    public FlagContent(boolean z10, boolean z11, kotlin.jvm.functions.Function0 function0, int unused, int kind) {
        this.kind = kind;
        this.primaryFlag = z10;
        this.secondaryFlag = z11;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) arg1;
                ((Integer) arg2).getClass();
                // Each branch casts the int argument without reading it and passes I0.d_2.a0(1) in
                // its place.
                int flags = I0.d_2.a0(1);
                AuthorHomepageScreen.FollowButton(this.primaryFlag, this.secondaryFlag, this.action, composer, flags);
                return o_2.a;
            case 1:
                p_2 composer2 = (p_2) arg1;
                ((Integer) arg2).getClass();
                int flags2 = I0.d_2.a0(1);
                RechargeUi.renderPayButton(this.primaryFlag, this.secondaryFlag, (kotlin.jvm.functions.Function0) this.action, composer2, flags2);
                return o_2.a;
            default:
                p_2 composer3 = (p_2) arg1;
                ((Integer) arg2).getClass();
                int flags3 = I0.d_2.a0(1);
                WorkDetailUiKt.FollowButton(this.primaryFlag, this.secondaryFlag, this.action, composer3, flags3);
                return o_2.a;
        }
    }
}
