package com.umeng.commonsdk.debug;

/** Stands for Umeng's debug log helper (com.umeng.commonsdk.debug.UMLogUtils): makeUrl gives the text of a help link. */
public final class UMLogUtils {
    private UMLogUtils() {
    }

    /** The link text for url, as it is appended to a log line. */
    public static String makeUrl(String url) {
        return url;
    }
}
