/*
 * Static integer view IDs for immersion-bar views; action_bar_container is set in a static block,
 * the others inline.
 */
package com.gyf.immersionbar;

public final class R$id {
    public static int action_bar_container;

    static {
        action_bar_container = 2131230773;
    }

    public static int immersion_navigation_bar_view = 2131230971;
    public static int immersion_status_bar_view = 2131230972;
    public static int immersion_fits_layout_overlap = 2131230970;
}
