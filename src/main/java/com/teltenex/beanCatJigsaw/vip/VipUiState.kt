/*
 * The VIP screen starts loading, with no packages, no selected package and WeChat as the payment
 * method.
 */
package com.teltenex.beanCatJigsaw.vip

import com.cyveren.compose_model.network.model.UserInfoEntity
import com.cyveren.compose_model.network.model.VipPackageEntity
import com.cyveren.compose_model.network.service.StorageService

data class VipUiState(
    val loading: Boolean = true,
    val packages: List<VipPackageEntity> = emptyList(),
    val selectedVid: String? = null,
    val payMethod: PayMethod = PayMethod.WECHAT,
    val processing: Boolean = false,
    val userInfo: UserInfoEntity? = StorageService.getUserInfo()
)
