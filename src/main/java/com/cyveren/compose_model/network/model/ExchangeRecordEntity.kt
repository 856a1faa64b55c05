package com.cyveren.compose_model.network.model

/** One page of exchange records with the totals: amount in yuan, success and processing counts. */
class ExchangeRecordEntity {
    var amount: String = "0"
    var success: Int = 0
    var processing: Int = 0
    var list: List<ListBean>? = null

    class ListBean {
        var id: Int = 0
        var status: Int = 0
        var title: String? = null
        var gold_coin: Int = 0
        var money: String? = null
        var time: String? = null
        var reason: String? = null
        var remark: String? = null
    }
}
