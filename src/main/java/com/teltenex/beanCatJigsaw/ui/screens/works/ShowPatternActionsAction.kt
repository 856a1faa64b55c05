/*
 * Click callback that makes a local pattern work the target of the works actions sheet and then
 * shows the sheet.
 */
package com.teltenex.beanCatJigsaw.ui.screens.works

import androidx.compose.runtime.MutableState
import com.teltenex.beanCatJigsaw.data.LocalPatternWorkStore

/** 为本地图纸弹出作品操作面板。 */
internal class ShowPatternActionsAction(
  private val work: LocalPatternWorkStore.LocalPatternWorkSummary,
  private val actionsTarget: MutableState<WorksActionsTarget?>,
  private val showActionsSheet: MutableState<Boolean>,
) : () -> Unit {
  override fun invoke() {
    // The target is assigned first, so it already holds this work when the sheet flag turns true.
    actionsTarget.value = WorksActionsTarget.Pattern(work)
    showActionsSheet.value = true
  }
}
