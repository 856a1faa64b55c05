/*
 * Holds an immutable snapshot of the withdrawal tab. It covers the coin balance and exchange
 * amount, the plan list, the plan being exchanged, the binding flags with wx_openid and wx_name,
 * and which dialog or pending plan is active. Updates go through copy, which builds a new instance
 * in which each bit of a 13-bit mask chooses between the old field and the supplied argument.
 * equals and hashCode cover every field, and toString prints all fields in declaration order.
 */
package app.exchange;

import com.cyveren.compose_model.network.model.ExchangeCashEntity;

import java.util.List;

/**
 * 积分兑换（提现）Tab 的 UI 状态
 *
 * 包含用户金币余额、兑换方案列表、微信绑定状态、各种弹窗状态。
 *
 */
public final class ExchangeWithdrawUiState {
    public final boolean loading;
    public final int goldCoin;
    public final double exchangeRmb;
    public final String ruleUrl;
    public final List plans;
    /**
     * exchangingPlanId and pendingExchangePlan may be null, and hashCode counts a null in either
     * as 0.
     */
    public final Integer exchangingPlanId;
    public final boolean bindingWechat;
    public final ExchangeEvent exchangeDialog;
    public final boolean showBindWechatDialog;
    public final boolean showWechatAccountDialog;
    public final ExchangeCashEntity.PlanBean pendingExchangePlan;
    public final String wx_openid;
    public final String wx_name;

    /**
     * plans and exchangeDialog, each with its name, go through u8.k_2.e before any field is set.
     * Every other argument is stored as given.
     */
    public ExchangeWithdrawUiState(boolean loading, int goldCoin, double exchangeRmb, String ruleUrl, List plans,
            Integer exchangingPlanId, boolean bindingWechat, ExchangeEvent exchangeDialog,
            boolean showBindWechatDialog, boolean showWechatAccountDialog,
            ExchangeCashEntity.PlanBean pendingExchangePlan, String wx_openid, String wx_name) {
        u8.k_2.e(plans, "plans");
        u8.k_2.e(exchangeDialog, "exchangeDialog");
        this.loading = loading;
        this.goldCoin = goldCoin;
        this.exchangeRmb = exchangeRmb;
        this.ruleUrl = ruleUrl;
        this.plans = plans;
        this.exchangingPlanId = exchangingPlanId;
        this.bindingWechat = bindingWechat;
        this.exchangeDialog = exchangeDialog;
        this.showBindWechatDialog = showBindWechatDialog;
        this.showWechatAccountDialog = showWechatAccountDialog;
        this.pendingExchangePlan = pendingExchangePlan;
        this.wx_openid = wx_openid;
        this.wx_name = wx_name;
    }

    /** Copies {@code state}; each bit set in {@code mask} keeps the old value of that field. */
    public static ExchangeWithdrawUiState copy(ExchangeWithdrawUiState state, boolean loading, int goldCoin,
            double exchangeRmb, String ruleUrl, List plans, Integer exchangingPlanId, boolean bindingWechat,
            ExchangeEvent exchangeDialog, boolean showBindWechatDialog, boolean showWechatAccountDialog,
            ExchangeCashEntity.PlanBean pendingExchangePlan, String wxOpenid, String wxName, int mask) {
        // Bits run in field order, from 1 for loading up to 0x1000 for wx_name. For example, mask
        // 0x1FFF keeps every old value, while mask 0x1FFE takes only loading from the arguments
        // and keeps the other twelve fields of state.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        int newGoldCoin = (mask & 2) != 0 ? state.goldCoin : goldCoin;
        double newExchangeRmb = (mask & 4) != 0 ? state.exchangeRmb : exchangeRmb;
        String newRuleUrl = (mask & 8) != 0 ? state.ruleUrl : ruleUrl;
        List newPlans;
        if ((mask & 0x10) != 0) {
            newPlans = state.plans;
        } else {
            newPlans = plans;
        }
        Integer newExchangingPlanId = (mask & 0x20) != 0 ? state.exchangingPlanId : exchangingPlanId;
        boolean newBindingWechat = (mask & 0x40) != 0 ? state.bindingWechat : bindingWechat;
        ExchangeEvent newExchangeDialog;
        if ((mask & 0x80) != 0) {
            newExchangeDialog = state.exchangeDialog;
        } else {
            newExchangeDialog = exchangeDialog;
        }
        boolean newShowBindWechatDialog = (mask & 0x100) != 0 ? state.showBindWechatDialog : showBindWechatDialog;
        boolean newShowWechatAccountDialog = (mask & 0x200) != 0 ? state.showWechatAccountDialog : showWechatAccountDialog;
        ExchangeCashEntity.PlanBean newPendingExchangePlan = (mask & 0x400) != 0 ? state.pendingExchangePlan : pendingExchangePlan;
        String newWxOpenid = (mask & 0x800) != 0 ? state.wx_openid : wxOpenid;
        String newWxName = (mask & 0x1000) != 0 ? state.wx_name : wxName;
        // state.getClass() dereferences state even when mask is 0 and none of its fields were
        // read, so a null state throws here before any instance is built.
        state.getClass();
        // The chosen plans and exchangeDialog go through the same u8.k_2.e calls as in the
        // constructor, which repeats them on the new instance.
        u8.k_2.e(newPlans, "plans");
        u8.k_2.e(newExchangeDialog, "exchangeDialog");
        return new ExchangeWithdrawUiState(newLoading, newGoldCoin, newExchangeRmb, newRuleUrl, newPlans,
                newExchangingPlanId, newBindingWechat, newExchangeDialog, newShowBindWechatDialog,
                newShowWechatAccountDialog, newPendingExchangePlan, newWxOpenid, newWxName);
    }

    /**
     * Compares field by field in declaration order and returns at the first difference.
     * exchangeRmb uses Double.compare, so two NaN values count as equal and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExchangeWithdrawUiState)) {
            return false;
        }
        ExchangeWithdrawUiState other = (ExchangeWithdrawUiState) o;
        boolean otherLoading = other.loading;
        if (this.loading != otherLoading) {
            return false;
        }
        if (goldCoin != other.goldCoin) {
            return false;
        }
        if (Double.compare(exchangeRmb, other.exchangeRmb) != 0) {
            return false;
        }
        if (!u8.k_2.a(ruleUrl, other.ruleUrl)) {
            return false;
        }
        if (!u8.k_2.a(plans, other.plans)) {
            return false;
        }
        if (!u8.k_2.a(exchangingPlanId, other.exchangingPlanId)) {
            return false;
        }
        if (bindingWechat != other.bindingWechat) {
            return false;
        }
        if (!u8.k_2.a(exchangeDialog, other.exchangeDialog)) {
            return false;
        }
        if (showBindWechatDialog != other.showBindWechatDialog) {
            return false;
        }
        if (showWechatAccountDialog != other.showWechatAccountDialog) {
            return false;
        }
        if (!u8.k_2.a(pendingExchangePlan, other.pendingExchangePlan)) {
            return false;
        }
        if (!u8.k_2.a(wx_openid, other.wx_openid)) {
            return false;
        }
        if (!u8.k_2.a(wx_name, other.wx_name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31 between steps, using helpers
        // from g0.G_2 and v0.S_2 for some of them. exchangeDialog is hashed directly. The nullable
        // exchangingPlanId, pendingExchangePlan, wx_openid and wx_name add 0 when null, and
        // wx_name is added last with no multiplication after it.
        int result = Boolean.hashCode(this.loading) * 31;
        int withGoldCoin = g0.G_2.b(this.goldCoin, result, 31);
        int withRuleUrl = v0.S_2.a((Double.hashCode(exchangeRmb) + withGoldCoin) * 31, 31, this.ruleUrl);
        int withPlans = g0.G_2.e(this.plans, withRuleUrl, 31);
        Integer planId = this.exchangingPlanId;
        int withBinding = g0.G_2.d((withPlans + (planId == null ? 0 : planId.hashCode())) * 31, 31, bindingWechat);
        int withDialogs = g0.G_2.d(g0.G_2.d((exchangeDialog.hashCode() + withBinding) * 31, 31, this.showBindWechatDialog), 31, showWechatAccountDialog);
        ExchangeCashEntity.PlanBean plan = this.pendingExchangePlan;
        int withPlan = (withDialogs + (plan == null ? 0 : plan.hashCode())) * 31;
        String openid = this.wx_openid;
        int withOpenid = (withPlan + (openid == null ? 0 : openid.hashCode())) * 31;
        String name = this.wx_name;
        return withOpenid + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds name=value pairs for every field in declaration order. The builder, wx_name and
        // the closing ")" are then passed to v0.S_2.i.
        return v0.S_2.i(new StringBuilder("ExchangeWithdrawUiState(loading=").append(loading).append(", goldCoin=").append(goldCoin)
                .append(", exchangeRmb=").append(exchangeRmb).append(", ruleUrl=").append(ruleUrl).append(", plans=").append(plans)
                .append(", exchangingPlanId=").append(exchangingPlanId).append(", bindingWechat=").append(bindingWechat)
                .append(", exchangeDialog=").append(exchangeDialog).append(", showBindWechatDialog=").append(showBindWechatDialog)
                .append(", showWechatAccountDialog=").append(showWechatAccountDialog).append(", pendingExchangePlan=").append(pendingExchangePlan)
                .append(", wx_openid=").append(wx_openid).append(", wx_name="), wx_name, ")");
    }
}
