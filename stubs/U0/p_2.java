package U0;

/**
 * Stands for Compose's Modifier.Node (minified name U0.p_2) as the decompiled focus code walks it:
 * b is node (the node itself, or the node a wrapper stands for), d its kind set, e the kind set of it and its
 * children, g its child, n whether it is attached.
 */
public class p_2 {
    public p_2 b = this;
    public int d;
    public int e;
    public p_2 g;
    public boolean n;
}
