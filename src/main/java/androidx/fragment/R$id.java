/*
 * Holds integer resource identifiers for three view tags, each assigned once in the static
 * initializer when the class loads.
 */
package androidx.fragment;

public final class R$id {
  public static int fragment_container_view_tag;
  
  public static int special_effects_controller_view_tag;
  
  public static int visible_removing_fragment_view_tag;
  
  static {
    special_effects_controller_view_tag = 2131231212;
    fragment_container_view_tag = 2131230937;
    visible_removing_fragment_view_tag = 2131231387;
  }
}
