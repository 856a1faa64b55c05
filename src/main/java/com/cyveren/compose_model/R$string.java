/*
 * Holds a single static int value keyed by the app name string.
 */
package com.cyveren.compose_model;

public final class R$string {
    public static int app_name = 2131820575;
}
