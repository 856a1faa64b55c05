/*
 * Passes TrackSelector for the node to c_2.f with this pointer flow.
 */
package app.draft

import com.bumptech.glide.c_2
import input.PointerFlow

private suspend fun PointerFlow.DraftLoader(node: HandwritingPaddingNode) = c_2.f(this) { TrackSelector(node) }
