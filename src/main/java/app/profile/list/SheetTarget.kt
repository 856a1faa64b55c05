package app.profile.list

import com.cyveren.compose_model.network.model.MyPublishedWorkItem
import com.teltenex.beanCatJigsaw.data.EditorDraftStore
import com.teltenex.beanCatJigsaw.data.LocalPatternWorkStore

/** What a long press on the my-works screen picked: the action sheet offers actions by its type. */
sealed interface SheetTarget

/** A local pattern work (rename, publish, delete). */
data class WorkSheetTarget(val work: LocalPatternWorkStore.LocalPatternWorkSummary) : SheetTarget

/** An editor draft (rename, delete). */
data class DraftSheetTarget(val draft: EditorDraftStore.LocalDraftSummary) : SheetTarget

/** A published work (edit, delete). */
data class PublishedSheetTarget(val item: MyPublishedWorkItem) : SheetTarget
