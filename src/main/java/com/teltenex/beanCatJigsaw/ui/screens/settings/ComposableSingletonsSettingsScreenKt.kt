/*
 * Supplies two preview lambdas that render SettingsScreenContent with sample data and no-op
 * callbacks. Both take user info from settingsPreviewUserInfo and social numbers from
 * settingsPreviewSocialStats, and both show a logged-in, non-loading state. They differ only in
 * the user-info arguments and the unread collection count, so the screen can be seen in a default
 * state and in a filled-out state.
 */
package com.teltenex.beanCatJigsaw.ui.screens.settings

import androidx.compose.runtime.Composable

/**
 * Uses the default user-info arguments and passes 1280 as the unread collection count, a
 * four-digit value.
 */
val settingsPreviewDefault: @Composable (() -> Unit) = { val entity = settingsPreviewUserInfo()
val item = settingsPreviewSocialStats()
SettingsScreenContent(userInfoEntity = entity, social = item, collectionUnreadCount = 1280, isLoading = false, isLoggedIn = true, appVersionName = "1.0.0", onBack = {}, onOpenEditProfile = {}, onOpenHistory = {}, onOpenCollections = {}, onOpenFollowing = {}, onOpenFans = {}, onOpenVisitors = {}, onOpenMessage = {}, onOpenLikes = {}, onOpenBlockList = {}, onOpenReview = {}, onOpenAbout = {}, onOpenNotification = {}, onOpenCustomPrompts = {}, onOpenCustomOptions = {}, onOpenBatchStyleTransfer = {}, onOpenQuotaCustomizer = {}, onLogout = {}) }

/**
 * Sets real-name status and the four listed counts to 1, and passes 99999 as the unread collection
 * count, a five-digit value, with the same no-op callbacks as the default preview.
 */
val settingsPreviewFull: @Composable (() -> Unit) = { val entity = settingsPreviewUserInfo(isRealName = true, metaCount = 1, exceptMetaCount = 1, seekMetaCount = 1, fansCount = 1)
val item = settingsPreviewSocialStats()
SettingsScreenContent(userInfoEntity = entity, social = item, collectionUnreadCount = 99999, isLoading = false, isLoggedIn = true, appVersionName = "1.0.0", onBack = {}, onOpenEditProfile = {}, onOpenHistory = {}, onOpenCollections = {}, onOpenFollowing = {}, onOpenFans = {}, onOpenVisitors = {}, onOpenMessage = {}, onOpenLikes = {}, onOpenBlockList = {}, onOpenReview = {}, onOpenAbout = {}, onOpenNotification = {}, onOpenCustomPrompts = {}, onOpenCustomOptions = {}, onOpenBatchStyleTransfer = {}, onOpenQuotaCustomizer = {}, onLogout = {}) }
