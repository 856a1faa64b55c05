/*
 * Android resource ID constants for the app's drawables, such as guide pages, banners and the
 * loading image.
 */
package com.teltenex.beanCatJigsaw;

public final class R$drawable {
    public static int guide_1 = 2131165321;
    public static int guide_2 = 2131165322;
    public static int home_banner = 2131165323;
    public static int ic_launcher_background = 2131165334;
    public static int loading = 2131165348;
    public static int vip_banner_1 = 2131165556;
    public static int vip_banner_2 = 2131165557;
}
