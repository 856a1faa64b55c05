package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

/**
 * Stands for Tencent's MMKV (a native key-value store). Here the stores are the app's
 * SharedPreferences; initialize keeps the application context they are opened from.
 */
public class MMKV {
  static Context context;

  /** Returns the root directory, as MMKV does. */
  public static String initialize(Context context) {
    MMKV.context = context.getApplicationContext();
    return new File(context.getFilesDir(), "mmkv").getAbsolutePath();
  }
}
