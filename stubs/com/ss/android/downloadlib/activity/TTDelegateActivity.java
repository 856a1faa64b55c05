package com.ss.android.downloadlib.activity;

import android.app.Activity;

/** Stands for the ad SDK's delegate activity (its download dialogs run in it). */
public class TTDelegateActivity extends Activity {
}
