package node;

/** Stands for Compose's ComposeUiNode.Companion as some of the decompiled Java names it (node.UiNodeOps): its constructor and setters in composebridge.NodeNames. */
public interface UiNodeOps extends composebridge.NodeNames {
}
