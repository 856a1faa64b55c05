/*
 * Post-purchase destination; VipNavStore.configure turns it into two flags.
 */
package com.teltenex.beanCatJigsaw.vip

enum class VipReturnMode {
    /** 开通成功返回首页。 */
    Home,

    /** 开通成功返回打开会员页之前的页面。 */
    Back,
}
