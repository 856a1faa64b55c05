/*
 * Supplies the result that a LifecycleResumePauseEffect resume block must return, with a
 * pause-or-dispose callback that does no cleanup.
 */
package com.teltenex.beanCatJigsaw.ui.screens.works

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

private class OnPauseOrDisposeResult(
  private val scope: LifecycleResumePauseEffectScope,
) : LifecyclePauseOrDisposeEffectResult {
  override fun runPauseOrOnDisposeEffect() {
    // Nothing to release on pause or dispose.
  }
}
