package com.byazt.ok;

/** Stands for the ad SDK's result callback: a result with or without a message. */
public interface ResultCallback {
    void onResult();

    void onResult(String message);
}
