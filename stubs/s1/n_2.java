package s1;

/** Stands for Compose's DelegatingNode (minified name s1.n_2): p is the first of the nodes it delegates to. */
public class n_2 extends U0.p_2 {
    public U0.p_2 p;
}
