package com.cyveren.compose_model.network.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * 会员支付相关配置。
 */
data class PayConfEntity(
    @c_2("kpff")
    val kpff: String? = null,
    /** 会员充值档位列表。 */
    @c_2("paid_package")
    val paidPackage: List<VipPackageEntity> = emptyList(),
)
