package g8;

/** Stands for kotlin.collections.ArraysKt (minified name g8.k_2). */
public final class k_2 {
    private k_2() {}

    /** fill(element, fromIndex) to the end of the array */
    public static void X(int[] array, int element, int fromIndex, int defaults) {
        java.util.Arrays.fill(array, fromIndex, array.length, element);
    }
}
