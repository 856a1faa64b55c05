/*
 * Renders the work at index as a grid cell, wiring the card's three callbacks to open it, store it
 * as the actions target and raise the sheet flag, or store it in reviewStatusItem.
 */
package com.teltenex.beanCatJigsaw.ui.screens.works

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.cyveren.compose_model.network.model.MyPublishedWorkItem

// Grid cell content for one published work
@Composable
internal fun LazyGridItemScope.WorksScreenItemContent(
    items: List<MyPublishedWorkItem>,
    index: Int,
    onOpenWork: (MyPublishedWorkItem) -> Unit,
    actionsTarget: MutableState<MyPublishedWorkItem?>,
    showActionsSheet: MutableState<Boolean>,
    reviewStatusItem: MutableState<MyPublishedWorkItem?>,
) {
    // Throws if index is outside the bounds of items.
    val item = items[index]
    PublishedWorkCard(
        item,
        { onOpenWork(item) },
        {
            // The target is stored before the flag is raised, so anything reacting to
            // showActionsSheet finds actionsTarget already set.
            actionsTarget.value = item
            showActionsSheet.value = true
        },
        { reviewStatusItem.value = item },
    )
}
