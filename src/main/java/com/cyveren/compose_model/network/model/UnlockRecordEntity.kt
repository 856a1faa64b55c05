package com.cyveren.compose_model.network.model

/** A work unlocked with gold coins; id is the work's id. */
class UnlockRecordEntity {
    var id: Long = 0L
    var title: String? = null
    var image: String? = null
    var like_num: Int = 0
    var username: String? = null
    var user_avatar: String? = null
    var is_like: Int = 0
}
