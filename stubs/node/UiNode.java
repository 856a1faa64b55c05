package node;

/** Stands for Compose's ComposeUiNode.Companion as some of the decompiled Java names it (node.UiNode): its constructor and setters in composebridge.NodeNames. */
public interface UiNode extends composebridge.NodeNames {
}
