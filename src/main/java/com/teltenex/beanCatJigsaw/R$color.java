/*
 * Android resource ID constants for the app's color resources, referenced by name from code.
 */
package com.teltenex.beanCatJigsaw;

public final class R$color {
    public static int canvas_background = 2131034156;
    public static int colorAccent = 2131034161;
    public static int colorPrimary = 2131034162;
    public static int colorPrimaryDark = 2131034163;
    public static int ic_launcher_background = 2131034213;
}
