/*
 * Click callback that stores the clicked published work in reviewStatusItem, replacing any item
 * held there before.
 */
package com.teltenex.beanCatJigsaw.ui.screens.works

import androidx.compose.runtime.MutableState
import com.cyveren.compose_model.network.model.MyPublishedWorkItem

/** 展示作品的审核状态说明弹窗。 */
private class ShowReviewStatusAction(
  private val item: MyPublishedWorkItem,
  private val reviewStatusItem: MutableState<MyPublishedWorkItem?>,
) : () -> Unit {
  override fun invoke() {
    reviewStatusItem.value = item
  }
}
