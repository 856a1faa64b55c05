package com.bumptech.glide;

/** Stands for Glide's Priority (minified name com.bumptech.glide.f_2): its constants. */
public final class f_2 {
    public static final Priority IMMEDIATE = Priority.IMMEDIATE;
    public static final Priority HIGH = Priority.HIGH;
    public static final Priority NORMAL = Priority.NORMAL;
    public static final Priority LOW = Priority.LOW;

    private f_2() {
    }
}
