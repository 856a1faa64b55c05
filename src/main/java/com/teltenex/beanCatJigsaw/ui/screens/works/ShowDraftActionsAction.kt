/*
 * Click callback that makes a local draft the target of the works actions sheet and then shows the
 * sheet.
 */
package com.teltenex.beanCatJigsaw.ui.screens.works

import androidx.compose.runtime.MutableState
import com.teltenex.beanCatJigsaw.data.EditorDraftStore

/** 为本地草稿弹出作品操作面板。 */
internal class ShowDraftActionsAction(
  private val draft: EditorDraftStore.LocalDraftSummary,
  private val actionsTarget: MutableState<WorksActionsTarget?>,
  private val showActionsSheet: MutableState<Boolean>,
) : () -> Unit {
  override fun invoke() {
    // The target is assigned first, so it already holds this draft when the sheet flag turns true.
    actionsTarget.value = WorksActionsTarget.Draft(draft)
    showActionsSheet.value = true
  }
}
