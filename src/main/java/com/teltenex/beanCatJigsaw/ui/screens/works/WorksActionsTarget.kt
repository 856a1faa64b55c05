/*
 * Distinguishes three kinds of action target: a published item known only by its id, an editor
 * draft summary, or a local pattern work summary.
 */
package com.teltenex.beanCatJigsaw.ui.screens.works

import com.teltenex.beanCatJigsaw.data.EditorDraftStore
import com.teltenex.beanCatJigsaw.data.LocalPatternWorkStore

internal sealed interface WorksActionsTarget {
    data class Published(val id: Long) : WorksActionsTarget
    data class Draft(val draft: EditorDraftStore.LocalDraftSummary) : WorksActionsTarget
    data class Pattern(val work: LocalPatternWorkStore.LocalPatternWorkSummary) : WorksActionsTarget
}
