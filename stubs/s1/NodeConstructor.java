package s1;

/** Stands for node.NodeConstructor under the name some of the decompiled Java gives it (s1.NodeConstructor). */
public interface NodeConstructor extends node.NodeConstructor {
}
