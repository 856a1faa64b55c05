/*
 * Mutable model that pairs one user summary with a list of priced gold plans. The plan list starts
 * empty and its setter rejects null, while the user and every string field start as null. Plan
 * coin amounts and prices are kept as strings, whereas the user's coin balance is an int.
 */
package com.cyveren.compose_model.network.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GoldPlanEntity {
    public static final int $stable = 8;
    private UserBean user;
    /**
     * Starts as an empty list rather than null, so reading it before any assignment gives no
     * plans.
     */
    private List<PlanBean> plan = new ArrayList();

    /**
     * One offer with a name, price, coin amount and product id, all plain strings with no parsing
     * or checks.
     */
    public static final class PlanBean {
        public static final int $stable = 8;
        private String gold_coin;
        private String name;
        private String price;
        private String product_id;

        public final String getGold_coin() {
            return this.gold_coin;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPrice() {
            return this.price;
        }

        public final String getProduct_id() {
            return this.product_id;
        }

        public final void setGold_coin(String str) {
            this.gold_coin = str;
        }

        public final void setName(String str) {
            this.name = str;
        }

        public final void setPrice(String str) {
            this.price = str;
        }

        public final void setProduct_id(String str) {
            this.product_id = str;
        }
    }

    /**
     * User summary with avatar, name and coin balance; unlike in PlanBean, the balance is an int
     * that defaults to 0.
     */
    public static final class UserBean {
        public static final int $stable = 8;
        private String avatar;
        private int gold_coin;
        private String name;

        public final String getAvatar() {
            return this.avatar;
        }

        public final int getGold_coin() {
            return this.gold_coin;
        }

        public final String getName() {
            return this.name;
        }

        public final void setAvatar(String str) {
            this.avatar = str;
        }

        public final void setGold_coin(int i) {
            this.gold_coin = i;
        }

        public final void setName(String str) {
            this.name = str;
        }
    }

    public final List<PlanBean> getPlan() {
        return this.plan;
    }

    public final UserBean getUser() {
        return this.user;
    }

    /**
     * Replaces the list reference; a null argument throws from Kotlin's parameter check.
     */
    public final void setPlan(List<PlanBean> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.plan = list;
    }

    public final void setUser(UserBean userBean) {
        this.user = userBean;
    }
}
