/*
 * Turns a bound reference to onPhoneCertClicked into a no-argument callback, with arity zero and
 * the given receiver.
 */
package com.teltenex.beanCatJigsaw.ui.screens.creator

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class PhoneCertFunction1(
  p0: Any?,
) : FunctionReferenceImpl(0, p0, CreatorCenterViewModel::class.java, "onPhoneCertClicked", "onPhoneCertClicked()V", 0), Function0<Any?> {
  /**
   * The receiver is cast without a check, so p0 must be a CreatorCenterViewModel.
   */
  override fun invoke() {
    (this.receiver as CreatorCenterViewModel).onPhoneCertClicked()
  }
}
