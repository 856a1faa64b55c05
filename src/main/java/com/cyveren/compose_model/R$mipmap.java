/*
 * Holds two static int values named for the square and round launcher icons.
 */
package com.cyveren.compose_model;

public final class R$mipmap {
    public static int ic_launcher = 2131623945;
    public static int ic_launcher_round = 2131623946;
}
