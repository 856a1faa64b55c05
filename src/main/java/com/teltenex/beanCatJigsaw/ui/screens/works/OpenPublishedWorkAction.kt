/*
 * Click callback that opens a published work's details by passing its id, converted to a string,
 * to onOpenWork.
 */
package com.teltenex.beanCatJigsaw.ui.screens.works

import com.cyveren.compose_model.network.model.MyPublishedWorkItem

/** 点击已发布作品时，打开作品详情。 */
private class OpenPublishedWorkAction(
  private val onOpenWork: (String) -> Unit,
  private val item: MyPublishedWorkItem,
) : () -> Unit {
  override fun invoke() {
    onOpenWork(item.id.toString())
  }
}
