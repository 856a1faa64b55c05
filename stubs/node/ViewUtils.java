package node;

import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.Owner;

import viewinterop.FocusHost;

/** Stands for Compose's requireOwner (minified name): the Owner (the AndroidComposeView) a node is attached to. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static Owner getHostView(FocusHost node) {
        return DelegatableNodeKt.requireOwner(node);
    }
}
