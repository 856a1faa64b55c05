/*
 * Click callback that targets a published work in the actions sheet and shows it. Only the work's
 * id goes into the target.
 */
package com.teltenex.beanCatJigsaw.ui.screens.works

import androidx.compose.runtime.MutableState
import com.cyveren.compose_model.network.model.MyPublishedWorkItem

/** 为已发布作品弹出作品操作面板。 */
private class ShowPublishedActionsAction(
  private val item: MyPublishedWorkItem,
  private val actionsTarget: MutableState<WorksActionsTarget?>,
  private val showActionsSheet: MutableState<Boolean>,
) : () -> Unit {
  override fun invoke() {
    // The target is set before the flag, so it already names this work when the sheet is shown.
    actionsTarget.value = WorksActionsTarget.Published(item.id)
    showActionsSheet.value = true
  }
}
