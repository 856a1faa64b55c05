package app.jigsaw

import app.payment.DraftReturnStore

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
        val returnDraftId = repository.savedDraftId ?: draftId
        // Remember which draft belongs to this route
        DraftReturnStore.returnDraftIds["pdm_vip_return_editor_draft_id_$routeKey"] = returnDraftId
    }
}
