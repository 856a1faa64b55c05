/*
 * Holds three static int values named for two launcher icon layers and a dialog background.
 */
package com.cyveren.compose_model;

public final class R$drawable {
    public static int ic_launcher_background = 2131165334;
    public static int ic_launcher_foreground = 2131165335;
    public static int permission_dialog_background = 2131165421;
}
