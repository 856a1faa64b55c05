/*
 * Works as a click callback for a local draft. It loads the draft by id on the IO dispatcher, then
 * passes it to EditorLaunchStore, resets the create flow source to NONE, and opens the editor.
 */
package com.teltenex.beanCatJigsaw.ui.screens.works

import android.content.Context
import com.teltenex.beanCatJigsaw.data.CreateFlowSource
import com.teltenex.beanCatJigsaw.data.CreateImageStore
import com.teltenex.beanCatJigsaw.data.EditorDraftStore
import com.teltenex.beanCatJigsaw.data.EditorLaunchStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** 点击本地草稿时，加载并进入编辑器。 */
internal class OpenDraftAction(
  private val scope: CoroutineScope,
  private val onOpenEditor: () -> Unit,
  private val context: Context,
  private val draft: EditorDraftStore.LocalDraftSummary,
) : () -> Unit {
  override fun invoke() {
    scope.launch {
      // If nothing loads for this id, the coroutine ends quietly and the editor is not opened.
      val loaded = withContext(Dispatchers.IO) { EditorDraftStore.loadById(context, draft.id) } ?: return@launch
      // The launch data is set before onOpenEditor runs, so it is already in place when the
      // callback fires.
      EditorLaunchStore.setFromDraft(loaded)
      CreateImageStore.flowSource = CreateFlowSource.NONE
      onOpenEditor()
    }
  }
}
