package node;

/** Stands for Compose's ComposeUiNode.Companion as some of the decompiled Java names it (node.NodeOps): its constructor and setters in composebridge.NodeNames. */
public interface NodeOps extends composebridge.NodeNames {
}
