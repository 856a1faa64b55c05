/*
 * One blocked-user record pairing its own id with the blocked user's uid, name and avatar.
 */
package com.cyveren.compose_model.network.model

import com.google.gson.annotations.SerializedName as c_2

data class BlockUserItem(
    val id: Long = 0,
    @c_2("block_uid")
    val blockUid: Long = 0,
    @c_2("block_username")
    val blockUsername: String = "",
    @c_2("block_avatar")
    val blockAvatar: String = ""
) {
    /**
     * recordId comes from the record's own id and userId from block_uid, so the two can differ.
     */
    val recordId: String get() = id.toString()
    val userId: String get() = blockUid.toString()
}
