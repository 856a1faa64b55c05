/*
 * One-off events raised during identity verification for the UI to act on: a toast, picking photos
 * or an ID-card side, starting the face SDK with its nonce, user ID, sign and verify mode, or
 * navigating to the creator center.
 */
package com.teltenex.beanCatJigsaw.ui.screens.identity

sealed interface IdentityAuthEvent {
    data class Toast(val message: String) : IdentityAuthEvent
    data class PickPhoto(val maxCount: Int) : IdentityAuthEvent
    data class PickIdCard(val side: IdCardSide) : IdentityAuthEvent
    data class StartFaceSdk(
        val faceId: String,
        val agreementNo: String,
        val openApiNonce: String,
        val openApiUserId: String,
        val openApiSign: String,
        val verifyMode: String,
        val openApiAppVersion: String,
        val name: String,
        val idCard: String
    ) : IdentityAuthEvent

    data class NavigateToCreatorCenter(val showSuccessToast: Boolean = false) : IdentityAuthEvent
}
