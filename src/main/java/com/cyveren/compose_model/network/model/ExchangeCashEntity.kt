package com.cyveren.compose_model.network.model

/**
 * The gold-for-cash page: the user's coins and cash value, the rule page and the plans on offer.
 */
class ExchangeCashEntity {
    var user: UserBean? = null
    var rule: String? = null
    var plan: List<PlanBean>? = null

    class UserBean {
        var gold_coin: Int = 0
        /** Cash value of the user's coins, in yuan. */
        var exchange: Double = 0.0
        var rule: String? = null
        var wx_openid: String? = null
        var wx_name: String? = null
    }

    /** status 1 can be exchanged; type 1 with num > 0 is limited to num exchanges. */
    class PlanBean {
        var id: Int = 0
        var status: Int = 0
        var type: Int = 0
        var num: Int = 0
        /** Cash amount, in yuan, as text. */
        var integral: String? = null
        var gold_coin: Int = 0
        var fee: Double = 0.0
        var remark: String? = null
    }
}
