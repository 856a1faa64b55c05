/*
 * Shows the works tab: locally saved patterns and drafts under the first tab, the user's published
 * works under the second, plus the action sheets and dialogs that act on them. WorksScreen reads
 * WorksViewModel's uiState and one-shot events, and WorksReturnStore's pending intent, which can
 * switch sub-tab, reload published works and show a message. Grid cells are handed a target state
 * and a sheet flag; the bottom sheets read those states, their actions fill further states, and
 * each dialog is visible while its state is non-null. Local rename and delete run on
 * Dispatchers.IO against the stores, after which refreshLocalSummaries reloads the lists.
 */
package com.teltenex.beanCatJigsaw.ui.screens.works

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.teltenex.beanCatJigsaw.data.EditorDraftStore
import com.teltenex.beanCatJigsaw.data.LocalPatternWorkStore
import com.teltenex.beanCatJigsaw.ui.components.AppAlertButtonStyle
import com.teltenex.beanCatJigsaw.ui.components.AppAlertDialog
import com.teltenex.beanCatJigsaw.ui.components.AppAlertIconStyle
import com.teltenex.beanCatJigsaw.ui.components.JalralorTabHeader
import com.teltenex.beanCatJigsaw.ui.components.RemoteImage
import com.teltenex.beanCatJigsaw.ui.components.WorkActionsBottomSheet
import com.teltenex.beanCatJigsaw.ui.components.draftWorkSheetActions
import com.teltenex.beanCatJigsaw.ui.components.patternWorkSheetActions
import com.teltenex.beanCatJigsaw.ui.components.publishedWorkSheetActions
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground as canvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary as textPrimary
import com.teltenex.beanCatJigsaw.works.WorksEvent
import com.teltenex.beanCatJigsaw.works.WorksReturnStore
import com.teltenex.beanCatJigsaw.works.WorksReviewStatusHelper
import com.teltenex.beanCatJigsaw.works.WorksViewModel
import com.cyveren.compose_model.network.model.MyPublishedWorkItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Grey for subtitles, unselected sub-tab chips, empty-state hints and the more icon.
 */
private val WorksGrey = Color(0xFF999999)

/** yyyy-MM-dd in the default zone; 0 or less gives "". */
internal fun formatSavedDate(millis: Long): String {
    // Zero or negative stamps return an empty string instead of formatting a pre-epoch date.
    if (millis <= 0L) return ""
    // A new SimpleDateFormat per call, since one instance must not be shared across threads; the
    // output follows the device locale and time zone.
    return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(millis))
}

/**
 * Wraps OpenPatternWorkAction as a plain click callback for a saved pattern; the arguments are
 * passed through unchanged.
 */
internal fun worksOpenEditorA(
    scope: CoroutineScope,
    onOpenEditor: () -> Unit,
    context: Context,
    work: LocalPatternWorkStore.LocalPatternWorkSummary,
): () -> Unit = OpenPatternWorkAction(scope, onOpenEditor, context, work)

/**
 * Draft counterpart: returns OpenDraftAction built from the same kind of arguments.
 */
internal fun worksOpenEditorB(
    scope: CoroutineScope,
    onOpenEditor: () -> Unit,
    context: Context,
    draft: EditorDraftStore.LocalDraftSummary,
): () -> Unit = OpenDraftAction(scope, onOpenEditor, context, draft)

/**
 * The casts are unchecked because generics are erased: the states handed in must hold a
 * WorksActionsTarget or null and a Boolean, as localTarget and showLocalSheet in WorksScreen do,
 * or a ClassCastException appears only later, when a value is read through the typed view.
 */
@Suppress("UNCHECKED_CAST")
internal fun worksActionsSheetA(
    work: LocalPatternWorkStore.LocalPatternWorkSummary,
    actionsTarget: MutableState<Any?>,
    showActionsSheet: MutableState<Any?>,
): () -> Unit = ShowPatternActionsAction(
    work,
    actionsTarget as MutableState<WorksActionsTarget?>,
    showActionsSheet as MutableState<Boolean>,
)

/**
 * Same casts as worksActionsSheetA, for a draft card.
 */
@Suppress("UNCHECKED_CAST")
internal fun worksActionsSheetB(
    draft: EditorDraftStore.LocalDraftSummary,
    actionsTarget: MutableState<Any?>,
    showActionsSheet: MutableState<Any?>,
): () -> Unit = ShowDraftActionsAction(
    draft,
    actionsTarget as MutableState<WorksActionsTarget?>,
    showActionsSheet as MutableState<Boolean>,
)

/**
 * Works tab: "my works" (saved patterns and drafts, opened in the editor; rename, publish,
 * delete) and "published" (paged, opened in detail; edit, delete, review status).
 */
@Composable
fun WorksScreen(
    onOpenWork: (String) -> Unit,
    onCreateClick: () -> Unit,
    onOpenEditor: () -> Unit,
    onOpenDraft: (String) -> Unit,
    onOpenPublicWork: (Long) -> Unit,
    isTabVisible: Boolean,
    viewModel: WorksViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val event by viewModel.events.collectAsStateWithLifecycle()
    // Read from the WorksReturnStore object, not the view model; the effect below consumes it when
    // applying it.
    val returnIntent by WorksReturnStore.intent.collectAsStateWithLifecycle()

    // tab and subTab use rememberSaveable, so they survive recreation; the flags and targets below
    // reset to empty instead.
    var tab by rememberSaveable { mutableIntStateOf(0) }
    var subTab by rememberSaveable { mutableIntStateOf(0) }
    // Not saveable: after recreation the first visit to the published tab loads page one again.
    var publishedRequested by remember { mutableStateOf(false) }
    // Local cards share one target / flag pair (a WorksActionsTarget and a Boolean); published
    // cards have their own pair.
    val localTarget = remember { mutableStateOf<Any?>(null) }
    // Typed Any? yet holding a Boolean so it fits worksActionsSheetA and B; it is read with ==
    // true below.
    val showLocalSheet = remember { mutableStateOf<Any?>(false) }
    // Published cards use these two typed states directly; the second bottom sheet reads them.
    val publishedTarget = remember { mutableStateOf<MyPublishedWorkItem?>(null) }
    val showPublishedSheet = remember { mutableStateOf(false) }
    // Non-null shows the review-status dialog for that item.
    val reviewStatusItem = remember { mutableStateOf<MyPublishedWorkItem?>(null) }
    // Non-null renameTarget opens the rename dialog; renameText is seeded with the item's current
    // title when rename is chosen.
    var renameTarget by remember { mutableStateOf<WorksActionsTarget?>(null) }
    var renameText by remember { mutableStateOf("") }
    var deleteTarget by remember { mutableStateOf<WorksActionsTarget?>(null) }
    // Id awaiting delete confirmation for a published work.
    var deletePublishedId by remember { mutableStateOf<Long?>(null) }
    // Non-null shows the agreement dialog; confirming it opens that id through onOpenDraft.
    var publishWorkId by remember { mutableStateOf<String?>(null) }

    // Loads page one, replacing the list, on the first call only; later tab switches reuse what is
    // loaded, and reloads come from a return intent with refreshPublished.
    fun ensurePublishedLoaded() {
        if (!publishedRequested) {
            publishedRequested = true
            viewModel.loadPublished(1, append = false)
        }
    }

    // Runs each time the tab becomes visible: onTabSelected is called, and if the published tab is
    // open its first load is made.
    LaunchedEffect(isTabVisible) {
        if (isTabVisible) {
            viewModel.onTabSelected()
            if (tab == 1) ensurePublishedLoaded()
        }
    }
    // Calls onTabResumed on each resume while visible; onPauseOrDispose must end the block and has
    // nothing to undo here.
    LifecycleResumeEffect(isTabVisible) {
        if (isTabVisible) viewModel.onTabResumed()
        onPauseOrDispose { }
    }
    // Switching to the published tab loads it the first time, whether or not the works tab is
    // visible.
    LaunchedEffect(tab) { if (tab == 1) ensurePublishedLoaded() }

    // Keyed on visibility too, so an intent held back while the tab was hidden is applied when it
    // becomes visible.
    LaunchedEffect(returnIntent, isTabVisible) {
        val intent = returnIntent ?: return@LaunchedEffect
        // A switching intent waits until this tab is showing; a refresh-only one is taken at once.
        if (intent.switchToWorksTab && !isTabVisible) return@LaunchedEffect
        // The store is consumed before the intent is applied; the local intent value keeps the
        // data used below.
        WorksReturnStore.consume()
        // A refresh reloads published page one and marks it requested, leaving tab and subTab as
        // they are; any other intent moves to the local tab with the drafts chip for SubTab.DRAFT
        // and the patterns chip otherwise.
        if (intent.refreshPublished) {
            publishedRequested = true
            viewModel.loadPublished(1, append = false)
        } else {
            tab = 0
            subTab = if (intent.subTab == WorksReturnStore.SubTab.DRAFT) 1 else 0
        }
        // Local lists are refreshed for both kinds of intent.
        viewModel.refreshLocalSummaries()
        // A null or blank toast is not shown.
        intent.toast?.takeIf { it.isNotBlank() }?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }

    // Only Toast exists here; it is shown, then handed back through consumeEvent.
    LaunchedEffect(event) {
        when (val e = event) {
            is WorksEvent.Toast -> {
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                viewModel.consumeEvent()
            }
            null -> Unit
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(canvasBackground),
    ) {
        // Tab index 0 is local works and 1 is published; every tab == 0 check below follows this
        // order.
        JalralorTabHeader(
            tabs = listOf("my" to "我的制作", "published" to "已发布"),
            selectedIndex = tab,
            onTabSelected = { tab = it },
        )
        // The pattern and draft chips appear only on the local tab; chip index 0 is patterns and 1
        // is drafts.
        if (tab == 0) {
            Row(
                modifier = Modifier.padding(horizontal = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                listOf("图纸", "草稿").forEachIndexed { index, label ->
                    val selected = subTab == index
                    Text(
                        text = label,
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(if (selected) pinkPrimary else Color.White)
                            .border(1.dp, if (selected) Color.Black else Color.Black.copy(alpha = 0.1f), CircleShape)
                            .clickable { subTab = index }
                            .padding(horizontal = 16.dp, vertical = 4.dp),
                        color = if (selected) Color.White else WorksGrey,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Black,
                    )
                }
            }
        }

        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            val patterns = state.localPatterns
            val drafts = state.localDrafts
            // The first matching case wins, so the published cases are reached only when tab is
            // not 0. The spinner needs both lists empty: with tab 0, subTab 0, loadingLocal true,
            // no patterns but some drafts, the pattern empty state shows instead.
            when {
                tab == 0 && state.loadingLocal && patterns.isEmpty() && drafts.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = pinkPrimary)
                }
                tab == 0 && subTab == 0 && patterns.isEmpty() ->
                    EmptyStateWithCreate("暂未发现作品，快去创作吧！", "导出图纸会自动保存到这里", onCreateClick)
                tab == 0 && subTab == 1 && drafts.isEmpty() ->
                    EmptyStateWithCreate("暂未发现草稿，快去创作吧！", "未导出作品会自动保存在这里", onCreateClick)
                tab == 0 -> {
                    // Typed List<Any?> so patterns and drafts share one grid; the key lambda below
                    // tells them apart by type.
                    val localItems: List<Any?> = if (subTab == 0) patterns else drafts
                    // Exactly one of cell and draftCell is non-null, chosen by subTab; both are
                    // built from the same items, scope, context and states, and the null one is
                    // skipped by ?.invoke.
                    val cell = if (subTab == 0) {
                        WorksGridItemA(localItems, scope, context, onOpenEditor, localTarget, showLocalSheet)
                    } else {
                        null
                    }
                    val draftCell = if (subTab == 1) {
                        WorksGridItemB(localItems, scope, context, onOpenEditor, localTarget, showLocalSheet)
                    } else {
                        null
                    }
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(24.dp),
                        horizontalArrangement = Arrangement.spacedBy(if (subTab == 0) 15.dp else 20.dp),
                        verticalArrangement = Arrangement.spacedBy(if (subTab == 0) 15.dp else 20.dp),
                    ) {
                        // Keys are prefixed by kind, so a pattern and a draft with id x become
                        // pattern-x and draft-x and cannot collide; any other value falls back to
                        // its index.
                        items(
                            count = localItems.size,
                            key = { index ->
                                when (val item = localItems[index]) {
                                    is LocalPatternWorkStore.LocalPatternWorkSummary -> "pattern-${item.id}"
                                    is EditorDraftStore.LocalDraftSummary -> "draft-${item.id}"
                                    else -> index
                                }
                            },
                        ) { index ->
                            cell?.invoke(this, index)
                            draftCell?.invoke(this, index)
                        }
                    }
                }
                // Published spinner only while the list is still empty; paging loads keep the grid
                // visible.
                state.loading && state.publishedItems.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = pinkPrimary)
                }
                state.publishedItems.isEmpty() -> PublishedEmptyState()
                else -> PublishedGrid(
                    works = state.publishedItems,
                    hasMore = state.hasMore,
                    loading = state.loading,
                    loadingMore = state.loadingMore,
                    onLoadMore = viewModel::loadMore,
                    onOpenWork = { onOpenWork(it.id.toString()) },
                    publishedTarget = publishedTarget,
                    showPublishedSheet = showPublishedSheet,
                    reviewStatusItem = reviewStatusItem,
                )
            }
        }
    }

    // ── Sheets and dialogs ─────────────────────────────────────────────────────────────────
    val target = localTarget.value as? WorksActionsTarget
    // Visible only when the flag is true and the target is a WorksActionsTarget; dismissing clears
    // both. Patterns get rename, publish and delete, drafts rename and delete, and a Published
    // target or null gets no actions.
    WorkActionsBottomSheet(
        visible = showLocalSheet.value == true && target != null,
        onDismiss = {
            showLocalSheet.value = false
            localTarget.value = null
        },
        actions = when (target) {
            is WorksActionsTarget.Pattern -> patternWorkSheetActions(
                onRename = {
                    renameTarget = target
                    renameText = target.work.title
                },
                onPublish = { publishWorkId = target.work.id },
                onDelete = { deleteTarget = target },
            )
            is WorksActionsTarget.Draft -> draftWorkSheetActions(
                onRename = {
                    renameTarget = target
                    renameText = target.draft.title
                },
                onDelete = { deleteTarget = target },
            )
            else -> emptyList()
        },
    )
    // Edit goes straight to onOpenPublicWork; delete only stores the id, leaving the sheet open
    // until the delete call below reports back.
    val published = publishedTarget.value
    WorkActionsBottomSheet(
        visible = showPublishedSheet.value && published != null,
        onDismiss = {
            showPublishedSheet.value = false
            publishedTarget.value = null
        },
        actions = if (published == null) emptyList() else publishedWorkSheetActions(
            onEdit = { onOpenPublicWork(published.id) },
            onDelete = { deletePublishedId = published.id },
        ),
    )

    // The id is read and cleared before onOpenDraft so the dialog closes first; a pattern chosen
    // for publishing is opened through onOpenDraft with its own id.
    app.publish.ComposeDialogsKt.agreementDialog(
        publishWorkId != null,
        { publishWorkId = null },
        {
            val id = publishWorkId
            publishWorkId = null
            if (id != null) onOpenDraft(id)
        }, I0.p_2.w(currentComposer), 0,
    )

    // Input is cut to 30 characters as typed; confirm trims it, and a blank result closes the
    // dialog without saving. For example '  abc ' is saved as 'abc'. Published targets are
    // ignored.
    AppAlertDialog(
        visible = renameTarget != null,
        onDismissRequest = { renameTarget = null },
        title = "重命名",
        radius = 32,
        content = {
            BasicTextField(
                value = renameText,
                onValueChange = { renameText = it.take(30) },
                singleLine = true,
                textStyle = TextStyle(color = textPrimary, fontSize = 14.sp),
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color(0xFFF8FAFC))
                    .border(2.dp, Color.Black.copy(alpha = 0.05f), RoundedCornerShape(12.dp))
                    .padding(12.dp),
            )
        },
        confirmText = "确定",
        onConfirm = {
            val t = renameTarget
            val title = renameText.trim()
            renameTarget = null
            if (t != null && title.isNotEmpty()) {
                // The store write runs on Dispatchers.IO and refreshLocalSummaries runs after it
                // returns, so the refresh sees the new title; the coroutine belongs to this
                // composition's scope and is cancelled if the screen leaves composition.
                scope.launch {
                    withContext(Dispatchers.IO) {
                        when (t) {
                            is WorksActionsTarget.Pattern -> LocalPatternWorkStore.rename(context, t.work.id, title)
                            is WorksActionsTarget.Draft -> EditorDraftStore.rename(context, t.draft.id, title)
                            is WorksActionsTarget.Published -> Unit
                        }
                    }
                    viewModel.refreshLocalSummaries()
                }
            }
        },
    )

    // Confirm clears the target and hides the local sheet at once, then removes the item off the
    // main thread and refreshes; a target that is neither Pattern nor Draft still triggers the
    // refresh.
    AppAlertDialog(
        visible = deleteTarget != null,
        onDismissRequest = { deleteTarget = null },
        title = "确认删除",
        message = if (deleteTarget is WorksActionsTarget.Draft) "确定删除该草稿吗？" else "删除后无法恢复，确定删除该图纸吗？",
        confirmText = "删除",
        confirmStyle = AppAlertButtonStyle.Destructive,
        onConfirm = {
            val t = deleteTarget
            deleteTarget = null
            showLocalSheet.value = false
            scope.launch {
                withContext(Dispatchers.IO) {
                    when (t) {
                        is WorksActionsTarget.Pattern -> LocalPatternWorkStore.remove(context, t.work.id)
                        is WorksActionsTarget.Draft -> EditorDraftStore.remove(context, t.draft.id)
                        else -> Unit
                    }
                }
                viewModel.refreshLocalSummaries()
            }
        },
    )

    // The id is cleared before the call; the callback given to deletePublishedWork hides the
    // published sheet.
    AppAlertDialog(
        visible = deletePublishedId != null,
        onDismissRequest = { deletePublishedId = null },
        title = "确认删除",
        message = "确定删除该已发布作品吗？",
        confirmText = "删除",
        confirmStyle = AppAlertButtonStyle.Destructive,
        onConfirm = {
            val id = deletePublishedId
            deletePublishedId = null
            if (id != null) {
                viewModel.deletePublishedWork(id) { showPublishedSheet.value = false }
            }
        },
    )

    // The dialog shows only when statusLabel gives a label for the status; the title falls back to
    // status 0 when there is no item, status 1 gives the success icon, 2 the warning icon and
    // anything else info. There is a single confirm button.
    val statusItem = reviewStatusItem.value
    val statusLabel = statusItem?.let { WorksReviewStatusHelper.statusLabel(it.status) }
    AppAlertDialog(
        visible = statusItem != null && statusLabel != null,
        onDismissRequest = { reviewStatusItem.value = null },
        title = WorksReviewStatusHelper.modalTitle(statusItem?.status ?: 0),
        message = statusItem?.let { WorksReviewStatusHelper.resolveOpinion(it) },
        icon = Icons.Filled.AutoAwesome,
        iconStyle = when (statusItem?.status) {
            1 -> AppAlertIconStyle.Success
            2 -> AppAlertIconStyle.Warning
            else -> AppAlertIconStyle.Info
        },
        radius = 32,
        confirmText = "我知道了",
        onConfirm = { reviewStatusItem.value = null },
        confirmStyle = AppAlertButtonStyle.Secondary,
        cancelText = null,
    )
}

/**
 * Published works in two columns with a full-width footer, loading more pages as the end nears.
 */
@Composable
private fun PublishedGrid(
    works: List<MyPublishedWorkItem>,
    hasMore: Boolean,
    loading: Boolean,
    loadingMore: Boolean,
    onLoadMore: () -> Unit,
    onOpenWork: (MyPublishedWorkItem) -> Unit,
    publishedTarget: MutableState<MyPublishedWorkItem?>,
    showPublishedSheet: MutableState<Boolean>,
    reviewStatusItem: MutableState<MyPublishedWorkItem?>,
) {
    val gridState: LazyGridState = rememberLazyGridState()
    // Restarted whenever the paging flags or list size change, so the collector never reads stale
    // values; on restart snapshotFlow emits the current position at once, which chains another
    // load if the view is still near the end. With 20 works, hasMore true and no footer, total is
    // 20 and a last visible index of 17 (≥ 20 − 3) calls onLoadMore, while 16 does not.
    LaunchedEffect(gridState, hasMore, loading, loadingMore, works.size) {
        snapshotFlow {
            val info = gridState.layoutInfo
            (info.visibleItemsInfo.lastOrNull()?.index ?: -1) to info.totalItemsCount
        }.distinctUntilChanged().collect { (last, total) ->
            if (total > 0 && last >= total - 3 && hasMore && !loadingMore && !loading) onLoadMore()
        }
    }
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize(),
        state = gridState,
        contentPadding = PaddingValues(24.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        // Keyed by work id, so the same id must not appear twice across pages; the lazy grid
        // rejects duplicate keys.
        items(count = works.size, key = { index -> works[index].id }) { index ->
            WorksScreenItemContent(works, index, onOpenWork, publishedTarget, showPublishedSheet, reviewStatusItem)
        }
        // The loading footer wins over the end footer, and neither shows while more pages remain
        // but none is loading. Both span the full line and count in totalItemsCount above.
        if (loadingMore) {
            item(key = "loading_more", span = { GridItemSpan(maxLineSpan) }) {
                Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(modifier = Modifier.size(24.dp), color = pinkPrimary, strokeWidth = 2.dp)
                }
            }
        } else if (!hasMore) {
            item(key = "no_more", span = { GridItemSpan(maxLineSpan) }) {
                Text(
                    text = "没有更多了",
                    modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                    color = Color(0xFF94A3B8),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * Centered empty local state whose button calls onCreate.
 */
@Composable
private fun EmptyStateWithCreate(title: String, subtitle: String, onCreate: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("✨", fontSize = 48.sp)
        Text(title, modifier = Modifier.padding(top = 12.dp), color = textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Black)
        Text(subtitle, modifier = Modifier.padding(top = 6.dp), color = WorksGrey, fontSize = 11.sp)
        Text(
            text = "去创作",
            modifier = Modifier
                .padding(top = 16.dp)
                .clip(CircleShape)
                .background(Color.Black)
                .clickable(onClick = onCreate)
                .padding(horizontal = 28.dp, vertical = 10.dp),
            color = Color.White,
            fontSize = 12.sp,
            fontWeight = FontWeight.Black,
            letterSpacing = 2.sp,
        )
    }
}

@Composable
private fun PublishedEmptyState() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("✨", fontSize = 48.sp, color = Color(0xFFE2E8F0))
        Text("暂未发布任何作品", modifier = Modifier.padding(top = 12.dp), color = Color(0xFF64748B), fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * Shared square-thumbnail card: tap calls onClick, and both long press and the ⋯ icon call onMore.
 * The badge is drawn only when badgeText and onBadgeClick are both given.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun WorkCardContent(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    onMore: () -> Unit,
    badgeText: String? = null,
    badgeColor: Color = Color.Transparent,
    badgeTextColor: Color = Color.Transparent,
    badgeBorderColor: Color = Color.Transparent,
    onBadgeClick: (() -> Unit)? = null,
    thumbnail: @Composable () -> Unit,
) {
    val shape = RoundedCornerShape(20.dp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(Color.White)
            .border(1.dp, Color.Black, shape)
            .combinedClickable(onClick = onClick, onLongClick = onMore),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .background(Color(0xFFF8FAFC)),
            contentAlignment = Alignment.Center,
        ) {
            thumbnail()
            if (badgeText != null && onBadgeClick != null) {
                Text(
                    text = badgeText,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(8.dp)
                        .clip(CircleShape)
                        .background(badgeColor)
                        .border(1.dp, badgeBorderColor, CircleShape)
                        .clickable(onClick = onBadgeClick)
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    color = badgeTextColor,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Black,
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, top = 8.dp, bottom = 8.dp, end = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the title ellipsize before it reaches the more icon.
            Column(modifier = Modifier.weight(1f)) {
                Text(title, color = textPrimary, fontSize = 12.sp, fontWeight = FontWeight.Black, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(subtitle, color = WorksGrey, fontSize = 10.sp, maxLines = 1)
            }
            Icon(
                imageVector = Icons.Filled.MoreHoriz,
                contentDescription = "更多",
                modifier = Modifier
                    .size(28.dp)
                    .clip(CircleShape)
                    .clickable(onClick = onMore)
                    .padding(4.dp),
                tint = WorksGrey,
            )
        }
    }
}

/**
 * A saved local pattern or draft: thumbnail, title and save date. Long press or the ⋯ button
 * opens its actions.
 */
@Composable
fun LocalWorkCard(
    title: String,
    updatedAt: String,
    thumbnailPath: String?,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    // A blank updatedAt is shown as a dash.
    WorkCardContent(
        title = title,
        subtitle = updatedAt.ifBlank { "—" },
        onClick = onClick,
        onMore = onLongClick,
    ) {
        // No thumbnail path gives an emoji placeholder; otherwise the image is fitted inside 8dp
        // padding, unlike the cropped published thumbnails.
        if (thumbnailPath.isNullOrBlank()) {
            Text("🖼️", fontSize = 32.sp)
        } else {
            RemoteImage(url = thumbnailPath, modifier = Modifier.fillMaxSize().padding(8.dp), contentScale = ContentScale.Fit, contentDescription = title)
        }
    }
}

/**
 * A published work with its review badge (in review / published / rejected); tapping the badge
 * shows the review message.
 */
@Composable
fun PublishedWorkCard(
    item: MyPublishedWorkItem,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onStatusClick: () -> Unit,
) {
    // Badge colours by review status 0, 1 and 2; any other value is fully transparent. The label
    // comes from statusLabel, and a null label leaves the badge out because WorkCardContent needs
    // non-null text.
    val (badgeBg, badgeText, badgeBorder) = when (item.status) {
        0 -> Triple(Color(0xFFFBBF24), Color.Black, Color.Black)
        1 -> Triple(Color(0xFFD4FF91), Color.Black, Color.Black)
        2 -> Triple(Color(0xFFFEE2E2), Color(0xFFDC2626), Color(0xFFFECACA))
        else -> Triple(Color.Transparent, Color.Transparent, Color.Transparent)
    }
    // Blank titles get a fixed placeholder; the subtitle comes from publishedTimeText.
    WorkCardContent(
        title = item.title.ifBlank { "未命名作品" },
        subtitle = publishedTimeText(item.time),
        onClick = onClick,
        onMore = onLongClick,
        badgeText = WorksReviewStatusHelper.statusLabel(item.status),
        badgeColor = badgeBg,
        badgeTextColor = badgeText,
        badgeBorderColor = badgeBorder,
        onBadgeClick = onStatusClick,
    ) {
        if (item.image.isBlank()) {
            Text("🖼️", fontSize = 32.sp)
        } else {
            RemoteImage(url = item.image, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop, contentDescription = item.title)
        }
    }
}

/** "发布于 yyyy-MM-dd" from a millisecond stamp or a date text; "发布于 —" when unknown. */
private fun publishedTimeText(raw: String): String {
    val time = raw.trim()
    // Blank or whitespace-only input gives the unknown form.
    if (time.isEmpty()) return "发布于 —"
    return try {
        // A positive whole number is taken as a millisecond stamp; zero, negative or non-numeric
        // text goes to date parsing.
        val millis = time.toLongOrNull()
        val date = if (millis != null && millis > 0L) {
            formatSavedDate(millis)
        } else {
            // The full date-time pattern is tried inside runCatching; if it fails, the date-only
            // pattern is tried without one, so its ParseException reaches the outer catch. For
            // example 'abc' fails both and yields the prefix followed by 'abc', cut to 10
            // characters.
            val parsed = runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time) }.getOrNull()
                ?: SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(time)
            parsed?.let { formatSavedDate(it.time) } ?: time.take(10)
        }
        // A blank formatted date falls back to the unknown form.
        if (date.isBlank()) "发布于 —" else "发布于 $date"
    } catch (_: Exception) {
        "发布于 ${time.take(10)}"
    }
}
