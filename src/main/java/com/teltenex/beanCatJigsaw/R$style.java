/*
 * Android resource ID constants for the app theme and its two variants.
 */
package com.teltenex.beanCatJigsaw;

public final class R$style {
    public static int AppTheme = 2131886092;
    public static int AppTheme_NoActionBar = 2131886093;
    public static int AppTheme_NoActionBarLaunch = 2131886094;
}
