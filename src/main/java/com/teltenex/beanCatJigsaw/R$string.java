/*
 * Android resource ID constants for the app's string resources, such as its name and URL scheme.
 */
package com.teltenex.beanCatJigsaw;

public final class R$string {
    public static int app_name = 2131820575;
    public static int custom_url_scheme = 2131820596;
    public static int package_name = 2131820773;
    public static int title_activity_main = 2131820871;
}
