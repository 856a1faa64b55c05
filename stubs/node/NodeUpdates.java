package node;

/** Stands for Compose's ComposeUiNode.Companion as some of the decompiled Java names it (node.NodeUpdates): its constructor and setters in composebridge.NodeNames. */
public interface NodeUpdates extends composebridge.NodeNames {
}
