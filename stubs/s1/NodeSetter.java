package s1;

/** Stands for node.NodeSetter under the name some of the decompiled Java gives it (s1.NodeSetter). */
public interface NodeSetter extends node.NodeSetter {
}
