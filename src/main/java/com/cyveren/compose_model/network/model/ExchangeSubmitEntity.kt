package com.cyveren.compose_model.network.model

import com.google.gson.annotations.JsonAdapter

/**
 * Result of an exchange: status 0 failed, 1 submitted, 2 issued, 3 WeChat not bound, 4 a condition
 * not met (condition says which).
 */
class ExchangeSubmitEntity {
    var status: Int = 0
    var message: String? = null
    var amount: Double = 0.0
    @JsonAdapter(ExchangeConditionAdapter::class)
    var condition: ConditionBean? = null

    /** is_creator 1 when certified; num of count invited friends. */
    class ConditionBean {
        var is_creator: Int = 0
        var num: Int = 0
        var count: Int = 0
    }
}
