/*
 * Android resource ID constants for the app's two file path XML resources.
 */
package com.teltenex.beanCatJigsaw;

public final class R$xml {
    public static int file_paths = 2132017152;
    public static int tt_file_paths = 2132017155;
}
