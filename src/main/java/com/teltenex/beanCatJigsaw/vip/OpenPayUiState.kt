/*
 * Screen state for opening VIP, whose getters build display text from the first package,
 * substituting placeholders when values are null or blank.
 */
package com.teltenex.beanCatJigsaw.vip

import com.cyveren.compose_model.network.model.UserInfoEntity
import com.cyveren.compose_model.network.model.VipPackageEntity
import com.cyveren.compose_model.network.service.StorageService

data class OpenPayUiState(
    val loading: Boolean = true,
    val firstPackage: VipPackageEntity? = null,
    val processing: Boolean = false,
    val userInfo: UserInfoEntity? = StorageService.userInfo,
) {
    val priceText: String get() = firstPackage?.price?.trim().orEmpty().ifBlank { "—" }

    /**
     * Uses the trimmed name, else durationLabel, else "会员"; a whitespace-only name counts as
     * blank.
     */
    val packageNameText: String get() =
        firstPackage?.name?.trim().orEmpty().ifBlank { firstPackage?.durationLabel.orEmpty() }.ifBlank { "会员" }
}
