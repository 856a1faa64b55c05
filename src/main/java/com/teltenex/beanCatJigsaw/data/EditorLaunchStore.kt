/*
 * Holds one pending set of editor launch parameters in memory. Callers store it with set,
 * setFromDraft or setFromPattern, and the editor takes it once with consume, which clears the
 * slot. A later set overwrites any value not yet consumed. Both builders copy a stored draft or
 * pattern record into Params and mark it fromLibrary.
 */
package com.teltenex.beanCatJigsaw.data

/**
 * 进入编辑器的入参暂存。
 */
object EditorLaunchStore {
    /**
     * The defaults give plain set callers a launch that is not from the library or a draft and has
     * no export record.
     */
    data class Params(
        val parsed: ParsedWorkColorCode,
        val title: String,
        val sourceImagePath: String?,
        val cartoonOriginalPath: String?,
        val fromConverter: Boolean,
        val draftId: String,
        val fromLibrary: Boolean = false,
        val fromDraft: Boolean = false,
        val exportRecordId: Int? = null
    )

    /**
     * Kept apart from params, since neither set nor consume reads or clears it.
     */
    var pendingPublishReturnWorkId: String? = null

    private var params: Params? = null

    fun set(value: Params) {
        params = value
    }

    /** 取出暂存的入参并清空 */
    fun consume(): Params? {
        // Read then cleared, so a second consume returns null until set is called again.
        val result = params
        params = null
        return result
    }

    /** 从草稿恢复 */
    fun setFromDraft(draft: EditorDraftStore.LocalDraft) {
        set(
            Params(
                parsed = ParsedWorkColorCode(
                    brandId = draft.brandId,
                    width = draft.width,
                    height = draft.height,
                    grid = draft.grid,
                    colors = emptyList()
                ),
                title = draft.title,
                sourceImagePath = draft.sourceImagePath,
                cartoonOriginalPath = null,
                fromConverter = false,
                draftId = draft.id,
                fromLibrary = true,
                fromDraft = true,
                exportRecordId = draft.exportRecordId
            )
        )
    }

    /** 从本地拼豆作品进入编辑器 */
    fun setFromPattern(work: LocalPatternWorkStore.LocalPatternWork) {
        set(
            Params(
                parsed = ParsedWorkColorCode(
                    brandId = work.brandId,
                    width = work.width,
                    height = work.height,
                    grid = work.grid,
                    colors = work.colors
                ),
                title = work.title,
                sourceImagePath = work.sourceImagePath,
                cartoonOriginalPath = work.cartoonOriginalPath,
                fromConverter = false,
                draftId = work.id,
                fromLibrary = true,
                exportRecordId = work.exportRecordId
            )
        )
    }
}
