package node;

/** Stands for Compose's ComposeUiNode.Companion as some of the decompiled Java names it (node.UiNodeKt): its constructor and setters in composebridge.NodeNames. */
public interface UiNodeKt extends composebridge.NodeNames {
}
