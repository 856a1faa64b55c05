/*
 * Does the same as PhoneCertFunction1: a zero-arity bound reference that forwards invoke to the
 * receiver's onPhoneCertClicked.
 */
package com.teltenex.beanCatJigsaw.ui.screens.creator

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class PhoneCertFunction2(
  p0: Any?,
) : FunctionReferenceImpl(0, p0, CreatorCenterViewModel::class.java, "onPhoneCertClicked", "onPhoneCertClicked()V", 0), Function0<Any?> {
  /**
   * Throws ClassCastException if the stored receiver is not a CreatorCenterViewModel.
   */
  override fun invoke() {
    (this.receiver as CreatorCenterViewModel).onPhoneCertClicked()
  }
}
