package s1;

/** Stands for node.NodeSetters under the name some of the decompiled Java gives it (s1.NodeSetters). */
public interface NodeSetters extends node.NodeSetters {
}
