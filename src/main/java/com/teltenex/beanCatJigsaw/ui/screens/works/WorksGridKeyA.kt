package com.teltenex.beanCatJigsaw.ui.screens.works

import kotlin.jvm.internal.Lambda

// Maps a grid index to the key of the item at that index.
class WorksGridKeyA(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
  /**
   * The index must lie within items, otherwise the lookup throws IndexOutOfBoundsException.
   */
  override fun invoke(p1: Int): Any? = key(items[p1])
}
