package node;

/** Stands for Compose's ComposeUiNode.Companion as some of the decompiled Java names it (node.ComposeUiNode): its constructor and setters in composebridge.NodeNames. */
public interface ComposeUiNode extends composebridge.NodeNames {
}
