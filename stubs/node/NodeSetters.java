package node;

/** Stands for Compose's ComposeUiNode.Companion as some of the decompiled Java names it (node.NodeSetters): its constructor and setters in composebridge.NodeNames. */
public interface NodeSetters extends composebridge.NodeNames {
}
