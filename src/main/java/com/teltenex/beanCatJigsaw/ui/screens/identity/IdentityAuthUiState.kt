/*
 * Holds immutable state for an identity authentication screen; its defaults describe a fresh start
 * at step UPLOAD_PHOTO, with the face scan at INTRO, nothing loading and no images.
 */
package com.teltenex.beanCatJigsaw.ui.screens.identity

/**
 * As a data class, its state changes go through copy; the optional and text fields start as null
 * or empty strings until given values.
 */
data class IdentityAuthUiState(
    val step: IdentityAuthStep = IdentityAuthStep.UPLOAD_PHOTO,
    val faceScanState: FaceScanState = FaceScanState.INTRO,
    val loading: Boolean = false,
    val photoLocalPath: String? = null,
    val photoUrl: String? = null,
    val idCardFrontPath: String? = null,
    val idCardBackPath: String? = null,
    val idCardFrontUrl: String? = null,
    val idCardBackUrl: String? = null,
    val agreementChecked: Boolean = false,
    val faceId: String = "",
    val agreementNo: String = "",
    val openApiNonce: String = "",
    val openApiUserId: String = "",
    val openApiSign: String = "",
    val verifyMode: String = "2",
    val openApiAppVersion: String = "1.0.0",
    val faceScanHint: String = "",
    val failureMessage: String? = null,
)
