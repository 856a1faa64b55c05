/*
 * Holds a process-wide one-shot flag: markFromUnlockEarn sets it, and
 * consumeRedirectToCreationRewardOnBack returns it and clears it.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward

/**
 * 记录金币充值页返回时是否需要重定向的标志。
 */
object GoldRechargeNavStore {
    private var redirectToCreationRewardOnBack = false

    fun markFromUnlockEarn() {
        redirectToCreationRewardOnBack = true
    }

    fun clearRedirect() {
        redirectToCreationRewardOnBack = false
    }

    /** 返回当前标志并清除，只读一次。 */
    fun consumeRedirectToCreationRewardOnBack(): Boolean {
        val v = redirectToCreationRewardOnBack
        // Clearing on read means a second call returns false until markFromUnlockEarn runs again.
        redirectToCreationRewardOnBack = false
        return v
    }
}
