/*
 * Wraps the receiver's onXhsCertClicked as a bound, zero-argument callback that can be passed
 * where a Function0 is expected.
 */
package com.teltenex.beanCatJigsaw.ui.screens.creator

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class XhsCertFunction1(
  p0: Any?,
) : FunctionReferenceImpl(0, p0, CreatorCenterViewModel::class.java, "onXhsCertClicked", "onXhsCertClicked()V", 0), Function0<Any?> {
  /**
   * The receiver is cast without a check, so p0 must be a CreatorCenterViewModel.
   */
  override fun invoke() {
    (this.receiver as CreatorCenterViewModel).onXhsCertClicked()
  }
}
