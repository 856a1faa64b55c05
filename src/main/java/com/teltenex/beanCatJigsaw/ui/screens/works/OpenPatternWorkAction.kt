/*
 * Works as a click callback for a saved pattern work, following the same path as the draft action.
 * It loads the work by id off the main thread, hands it to EditorLaunchStore.setFromPattern,
 * resets the create flow source to NONE, then calls onOpenEditor.
 */
package com.teltenex.beanCatJigsaw.ui.screens.works

import android.content.Context
import com.teltenex.beanCatJigsaw.data.CreateFlowSource
import com.teltenex.beanCatJigsaw.data.CreateImageStore
import com.teltenex.beanCatJigsaw.data.EditorLaunchStore
import com.teltenex.beanCatJigsaw.data.LocalPatternWorkStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** 点击本地图纸时，加载并进入编辑器。 */
internal class OpenPatternWorkAction(
  private val scope: CoroutineScope,
  private val onOpenEditor: () -> Unit,
  private val context: Context,
  private val work: LocalPatternWorkStore.LocalPatternWorkSummary,
) : () -> Unit {
  override fun invoke() {
    scope.launch {
      // A null load result ends the coroutine early, so launch state stays untouched and the
      // editor stays closed.
      val loaded = withContext(Dispatchers.IO) { LocalPatternWorkStore.loadById(context, work.id) } ?: return@launch
      EditorLaunchStore.setFromPattern(loaded)
      CreateImageStore.flowSource = CreateFlowSource.NONE
      onOpenEditor()
    }
  }
}
