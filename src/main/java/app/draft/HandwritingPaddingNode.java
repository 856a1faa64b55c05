/*
 * A layout and pointer node that measures its child larger by handwriting padding on each side,
 * while reporting the child's unpadded size. Pointer events and cancellations are forwarded to a
 * delegated PointerInputNode built around a DraftLoader that holds this node. Focus events keep
 * the focused flag up to date. onStylusHandwritingRequest is stored here and is also reachable
 * through the DraftLoader's reference to this node.
 */
package app.draft;

import bundles.BundleUtils;

import collections.MapConstants;

import focus.FocusEventNode;
import focus.FocusState;

import kotlin.jvm.functions.Function0;

import material.PaddedPlacement;

import measure.Measurable;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

import node.DelegatingNode;
import node.LayoutModifierNode;
import node.PointerInputModifierNode;

import pointer.PointerEvent;
import pointer.PointerEventPass;
import pointer.PointerEvents;
import pointer.PointerInputNode;

public final class HandwritingPaddingNode extends DelegatingNode implements LayoutModifierNode, PointerInputModifierNode, FocusEventNode {
    public final PointerInputNode delegate;
    /**
     * Updated on every focus event; it is true while the node's focus state reports focused.
     */
    public boolean focused;
    public Function0 onStylusHandwritingRequest;

    public HandwritingPaddingNode(Function0 function0) {
        this.onStylusHandwritingRequest = function0;
        // The DraftLoader gets this node, so the pointer handler can read focused and
        // onStylusHandwritingRequest from it.
        DraftLoader draftLoader = new DraftLoader(this, null);
        PointerEvent emptyEvent = PointerEvents.empty;
        PointerInputNode pointerInputNode = new PointerInputNode(null, null, null, draftLoader);
        // delegateTo must run before the field is set and before any events arrive, so the node
        // lifecycle covers the pointer input node.
        delegateTo(pointerInputNode);
        this.delegate = pointerInputNode;
    }

    @Override
    public final void onCancelPointerInput() {
        this.delegate.onCancelPointerInput();
    }

    @Override
    public final void onFocusEvent(FocusState focusState) {
        this.focused = focusState.isFocused();
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        float vertical = androidx.compose.foundation.text.handwriting.a_2.a;
        // Both padding values are converted to whole pixels with the current density before they
        // are used in the size arithmetic.
        int m_dps = scope.toPx(vertical);
        float horizontal = androidx.compose.foundation.text.handwriting.a_2.b;
        int m_dps2 = scope.toPx(horizontal);
        Placeable placeable;
        // Measure with the padding added on every side, then report the size without it.
        placeable = measurable.measure(BundleUtils.offset(m_dps2 * 2, m_dps * 2, constraints));
        return scope.layout(placeable.width - (m_dps2 * 2), placeable.height - (m_dps * 2), MapConstants.emptyMap, new PaddedPlacement(m_dps2, m_dps, 2, placeable));
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        this.delegate.onPointerEvent(pointerEvent, pass, bounds);
    }
}
