/*
 * Android resource ID constants for the main activity and bridge layouts.
 */
package com.teltenex.beanCatJigsaw;

public final class R$layout {
    public static int activity_main = 2131427356;
    public static int capacitor_bridge_layout_main = 2131427357;
}
