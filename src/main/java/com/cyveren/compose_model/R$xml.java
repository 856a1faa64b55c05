/*
 * Holds two static int values named for the file-paths and network-security-config XML files.
 */
package com.cyveren.compose_model;

public final class R$xml {
    public static int file_paths = 2132017152;
    public static int network_security_config = 2132017153;
}
