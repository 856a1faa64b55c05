package com.teltenex.beanCatJigsaw.ui.screens.works

import kotlin.jvm.internal.Lambda

// Default lambda for items(): yields null for every item.
object WorksGridNullKeyC : Lambda<Any?>(1), Function1<Any?, Any?> {
  /**
   * Ignores its argument, so every item maps to the same null.
   */
  override fun invoke(p1: Any?): Any? = null
}
