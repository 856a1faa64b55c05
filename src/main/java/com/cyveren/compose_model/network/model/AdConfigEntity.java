/*
 * Mutable holder for two string settings, APPID and CASH_OUT, which start as empty strings. The
 * setters reject null through Kotlin's parameter check, but the fields are public, so code can
 * still assign them directly, null included.
 */
package com.cyveren.compose_model.network.model;

import kotlin.jvm.internal.Intrinsics;

public final class AdConfigEntity {
    public static final int $stable = 8;
    public String APPID = "";
    public String CASH_OUT = "";

    public final String getAPPID() {
        return this.APPID;
    }

    public final String getCASH_OUT() {
        return this.CASH_OUT;
    }

    public final void setAPPID(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.APPID = str;
    }

    public final void setCASH_OUT(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.CASH_OUT = str;
    }
}
