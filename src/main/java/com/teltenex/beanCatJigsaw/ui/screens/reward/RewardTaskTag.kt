/*
 * Reward task tags held as string constants, so every use shares one spelling.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward

object RewardTaskTag {
    const val DAILY_CHECK_IN = "DAILY_CHECK_IN"
    const val WATCH_VIDEO = "WATCH_VIDEO"
    const val INVITE_FRIENDS = "INVITE_FRIENDS"
    const val COMMENT_WORK = "COMMENT_WORK"
    const val LIKE_WORK = "LIKE_WORK"



    /**
     * The value of each constant spells its own name exactly, so a tag string can be compared
     * directly with equality.
     */
    const val PUBLISH_WORK = "PUBLISH_WORK"
    const val FIRST_PUBLISH_WORK = "FIRST_PUBLISH_WORK"
    const val ACC_LIKES_100 = "ACC_LIKES_100"
    const val ACC_LIKES_500 = "ACC_LIKES_500"
    const val ACC_LIKES_1000 = "ACC_LIKES_1000"
    const val ACC_LIKES_5000 = "ACC_LIKES_5000"
}
