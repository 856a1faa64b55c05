package n9;

/**
 * Stands for the Luban compressor's input (minified name n9.c_2): the path of one picture, with its index in the
 * batch (a) and its kind (b), carried through as given.
 */
public final class c_2 {
    public final String path;
    public final int a;
    public final int b;

    public c_2(String path, int a, int b) {
        this.path = path;
        this.a = a;
        this.b = b;
    }
}
