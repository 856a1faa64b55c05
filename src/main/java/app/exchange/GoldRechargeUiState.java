/*
 * Immutable snapshot of the gold-coin recharge screen: loading and payment-in-progress flags, the
 * user's coin balance and profile, the plan list, the selected product and the chosen pay method.
 * Every field is final, so RechargeViewModel builds each next state with copy. It passes a bit
 * mask so that only the fields it means to change come from the arguments. equals, hashCode and
 * toString cover all nine fields.
 */
package app.exchange;

import app.payment.PayMethod;

import java.util.List;

public final class GoldRechargeUiState {
    public final boolean loading;
    public final int goldCoin;
    public final String userName;
    public final String userAvatar;
    public final long userId;
    public final List plans;
    /**
     * Not checked by the constructor or by copy, unlike plans and payMethod; hashCode maps null to
     * 0.
     */
    public final String selectedProductId;
    public final PayMethod payMethod;
    /**
     * Set false by RechargeViewModel when an order check finds no order id or a pay result is not
     * a success; kept apart from loading.
     */
    public final boolean processing;

    public GoldRechargeUiState(boolean loading, int goldCoin, String userName, String userAvatar, long userId, List plans, String selectedProductId, PayMethod payMethod, boolean processing) {
        u8.k_2.e(plans, "plans");
        u8.k_2.e(payMethod, "payMethod");
        this.loading = loading;
        this.goldCoin = goldCoin;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.userId = userId;
        this.plans = plans;
        this.selectedProductId = selectedProductId;
        this.payMethod = payMethod;
        this.processing = processing;
    }

    // Bits of mask select which fields are taken from state instead of the arguments.
    public static GoldRechargeUiState copy(GoldRechargeUiState state, boolean loading, int goldCoin, String userName, String userAvatar, long userId, List plans, String selectedProductId, PayMethod payMethod, boolean processing, int mask) {
        // Mask bit values: 1 loading, 2 goldCoin, 4 userName, 8 userAvatar, 16 userId, 32 plans,
        // 64 selectedProductId, 128 payMethod, 256 processing; 511 keeps everything. Example: 383
        // is 511 minus 128, so only payMethod comes from the arguments, and 255 clears only the
        // 256 bit, so only processing does.
        boolean loading2 = (mask & 1) != 0 ? state.loading : loading;
        int goldCoin2 = (mask & 2) != 0 ? state.goldCoin : goldCoin;
        String userName2 = (mask & 4) != 0 ? state.userName : userName;
        String userAvatar2 = (mask & 8) != 0 ? state.userAvatar : userAvatar;
        long userId2 = (mask & 16) != 0 ? state.userId : userId;
        List plans2 = (mask & 32) != 0 ? state.plans : plans;
        String selectedProductId2 = (mask & 64) != 0 ? state.selectedProductId : selectedProductId;
        PayMethod payMethod2 = (mask & 128) != 0 ? state.payMethod : payMethod;
        boolean processing2 = (mask & 256) != 0 ? state.processing : processing;
        state.getClass();
        // userName and userAvatar go through u8.k_2.e here, though the constructor does not pass
        // them to it.
        u8.k_2.e(userName2, "userName");
        u8.k_2.e(userAvatar2, "userAvatar");
        u8.k_2.e(plans2, "plans");
        u8.k_2.e(payMethod2, "payMethod");
        return new GoldRechargeUiState(loading2, goldCoin2, userName2, userAvatar2, userId2, plans2, selectedProductId2, payMethod2, processing2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoldRechargeUiState)) {
            return false;
        }
        GoldRechargeUiState goldRechargeUiState = (GoldRechargeUiState) other;
        if (this.loading != goldRechargeUiState.loading) {
            return false;
        }
        if (this.goldCoin != goldRechargeUiState.goldCoin) {
            return false;
        }
        if (!u8.k_2.a(this.userName, goldRechargeUiState.userName)) {
            return false;
        }
        if (!u8.k_2.a(this.userAvatar, goldRechargeUiState.userAvatar)) {
            return false;
        }
        if (this.userId != goldRechargeUiState.userId) {
            return false;
        }
        if (!u8.k_2.a(this.plans, goldRechargeUiState.plans)) {
            return false;
        }
        if (!u8.k_2.a(this.selectedProductId, goldRechargeUiState.selectedProductId)) {
            return false;
        }
        // payMethod is compared by reference with !=, unlike the string and list fields.
        if (this.payMethod != goldRechargeUiState.payMethod) {
            return false;
        }
        return this.processing == goldRechargeUiState.processing;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step: loading,
        // goldCoin, userName, userAvatar, userId and plans, then selectedProductId (0 when null),
        // payMethod and processing on the next line.
        int hash = g0.G_2.e(this.plans, g0.G_2.c(v0.S_2.a(v0.S_2.a(g0.G_2.b(this.goldCoin, Boolean.hashCode(this.loading) * 31, 31), 31, this.userName), 31, this.userAvatar), 31, this.userId), 31);
        String productId = this.selectedProductId;
        return Boolean.hashCode(this.processing) + ((this.payMethod.hashCode() + ((hash + (productId == null ? 0 : productId.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GoldRechargeUiState(loading=");
        sb.append(this.loading);
        sb.append(", goldCoin=");
        sb.append(this.goldCoin);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", userAvatar=");
        sb.append(this.userAvatar);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", plans=");
        sb.append(this.plans);
        sb.append(", selectedProductId=");
        sb.append(this.selectedProductId);
        sb.append(", payMethod=");
        sb.append(this.payMethod);
        sb.append(", processing=");
        return g0.G_2.m(sb, this.processing, ")");
    }
}
