package com.teltenex.beanCatJigsaw.ui.screens.works

import kotlin.jvm.internal.Lambda

// Maps a grid index to the content type of the item at that index.
class WorksGridContentTypeB(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
  /**
   * Items sharing a content type can reuse each other's compositions.
   */
  override fun invoke(p1: Int): Any? = contentType(items[p1])
}
