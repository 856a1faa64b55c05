/*
 * Maps seven color names, from black and white to purple and teal shades, to fixed int values held
 * in static fields.
 */
package com.cyveren.compose_model;

public final class R$color {
    public static int black = 2131034145;
    public static int purple_200 = 2131034921;
    public static int purple_500 = 2131034922;
    public static int purple_700 = 2131034923;
    public static int teal_200 = 2131034936;
    public static int teal_700 = 2131034937;
    public static int white = 2131035023;
}
