package u8;

/**
 * Stands for the file class a function reference names as its owner (minified name u8.j); only its
 * Class object is used, to describe the reference.
 */
public final class j {
    private j() {}
}
