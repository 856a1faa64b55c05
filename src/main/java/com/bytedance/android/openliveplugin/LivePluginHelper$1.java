/*
 * Runnable that captures its inputs at construction and, when run, registers the caller's init
 * callback with LivePluginHelper. If the helper's stop-on-background flag is set, it adds the
 * extra "stop_applog_on_background" = "1" to the builder. It then starts live initialization in
 * the plugin through LiveReflectFacade, passing the shared LiveInitCallback singleton.
 */
package com.bytedance.android.openliveplugin;

import app.viewutils.ViewUtils;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

class LivePluginHelper$1 implements Runnable {
  final ILiveInitCallback val$liveInitCallback;
  
  final ILiveHostContextParam.Builder val$builder;
  
  final Application val$context;
  
  final String val$appId;
  
  final boolean val$runInLiveProcess;
  
  public LivePluginHelper$1(ILiveInitCallback callback, ILiveHostContextParam.Builder builder, Application application, String appId, boolean runInLiveProcess) {
    this.val$liveInitCallback = callback;
    this.val$builder = builder;
    this.val$context = application;
    this.val$appId = appId;
    this.val$runInLiveProcess = runInLiveProcess;
  }
  
  @Override
  public void run() {
    LivePluginHelper.addInitListener(this.val$liveInitCallback);
    if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
      HashMap hashMap = ViewUtils.singletonHashMap("stop_applog_on_background", "1");
      // This must happen before the builder is handed to initLiveInPlugin below, or the extra
      // would be missing from that call.
      this.val$builder.addHostInitExtra(hashMap);
    } 
    // The caller's callback is not passed here; it was registered as a listener above instead.
    LiveReflectFacade.initLiveInPlugin(this.val$context, this.val$appId, this.val$builder, this.val$runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
  }
}
