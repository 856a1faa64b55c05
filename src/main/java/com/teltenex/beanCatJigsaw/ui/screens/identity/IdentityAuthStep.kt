/*
 * Four identity verification steps: photo, ID card, face recognition, then success.
 */
package com.teltenex.beanCatJigsaw.ui.screens.identity

enum class IdentityAuthStep { UPLOAD_PHOTO, UPLOAD_ID_CARD, FACE_RECOGNITION, SUCCESS }
