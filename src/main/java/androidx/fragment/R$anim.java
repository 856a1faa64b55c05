/*
 * Holds one fragment animation resource identifier, assigned at class load.
 */
package androidx.fragment;

public final class R$anim {
  public static int fragment_fast_out_extra_slow_in;
  
  static {
    fragment_fast_out_extra_slow_in = 2130772026;
  }
}
