/*
 * Holds the publish screen's state as one immutable data class that is updated by copying. Its
 * derived getters count images against a cap of eight attachments.
 */
package com.teltenex.beanCatJigsaw.ui.screens.publish

import com.teltenex.beanCatJigsaw.data.LocalPatternWorkStore
import com.teltenex.beanCatJigsaw.data.PublishColorCodeBuilder

data class PublishUiState(
    val workId: String = "",
    val publishedWorkId: Long = 0L,
    val isEditMode: Boolean = false,
    val isLoading: Boolean = false,
    val loadFailed: Boolean = false,
    val work: LocalPatternWorkStore.LocalPatternWork? = null,
    val coverImageRef: String? = null,
    val sizeLabel: String? = null,
    val title: String = "",
    val description: String = "",
    val sourceType: PublishColorCodeBuilder.PublishSourceType? = null,
    val sourceInfo: String = "",
    val allowEdit: Boolean = true,
    val allowCommercial: Boolean = false,
    val attachedImageRefs: List<String> = emptyList(),
    val colorCode: String = "",
    val goldCoin: Int = 0,
    val customGoldCoin: Int? = null,
    val showCustomPriceDialog: Boolean = false,
    val goldExchangeRate: Int = resolveGoldCoinsPerYuan(),
    val isSubmitting: Boolean = false,
) {
    /**
     * Adds one to the attachment count, so two attached refs give 3.
     */
    val totalImageCount: Int
        get() = attachedImageRefs.size + 1

    /**
     * At eight attachments this is false and remainingAttachedSlots is 0.
     */
    val canAddAttachedImage: Boolean
        get() = attachedImageRefs.size < 8

    val remainingAttachedSlots: Int
        get() = 8 - attachedImageRefs.size
}
