/*
 * Android resource ID constant for the view with the webview id.
 */
package com.teltenex.beanCatJigsaw;

public final class R$id {
    public static int webview = 2131231448;
}
