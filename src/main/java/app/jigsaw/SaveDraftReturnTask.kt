/*
 * Saves the current draft, then records that draft's id against the route key in VipReturnSession.
 */
package app.jigsaw

import com.teltenex.beanCatJigsaw.vip.VipReturnSession

class SaveDraftReturnTask(
    repository: PuzzleEditorViewModel,
    draftId: String,
    routeKey: String,
) {
    private val draftId = draftId

    private val routeKey = routeKey

    private val repository = repository

    suspend operator fun invoke() {
        repository.saveDraft()
        // The view model's id after saving takes priority, and the constructor's draftId is used
        // only when that is null.
        val returnDraftId = repository.savedDraftId ?: draftId
        // Remember which draft belongs to this route
        VipReturnSession.markVipReturnEditorDraftId(routeKey, returnDraftId)
    }
}
