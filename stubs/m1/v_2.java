package m1;

/**
 * Stands for Compose's PointerInteropFilter (minified name m1.v_2) as the decompiled Java reads it: d is its
 * disallowIntercept flag, which a RequestDisallowInterceptTouchEvent callback sets and the filter reads while it
 * routes touches to an interop view.
 */
public final class v_2 {
    public boolean d;
}
