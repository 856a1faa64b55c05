package com.cyveren.compose_model.network.model

/** One line of the gold-coin details: gold_coin is the signed amount as text. */
class GoldDetailsEntity {
    var id: String? = null
    var title: String? = null
    var content: String? = null
    var gold_coin: String? = null
    var remark: String? = null
    var time: String? = null
}
