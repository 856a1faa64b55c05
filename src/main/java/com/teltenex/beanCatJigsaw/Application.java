/*
 * Starts the app process: onCreate reads the channel name from manifest meta-data into CHANNEL,
 * then calls initOnce, which fetches the injected component on its first call and then runs
 * initSdks. initSdks runs the base onCreate and publishes the static instance. It also sets up
 * storage, the HTTP client and the customer-service manager. After initOnce returns, onCreate
 * copies the channel into AppConfig and, under a lock on the task cache, resets the task states
 * and the completion flag. Both a() and initOnce read the shared componentHolder.
 */
package com.teltenex.beanCatJigsaw;

import app.callback.ParamAssembler;

import app.decoder.ResultDecoder;

import app.concurrent.ThirdPartySdk;

import app.holder.TaggedHolder;

import N8.F_2;
import N8.G_2;

import app.kefu.KefuManager;

import app.home.AppComponent;

import com.cyveren.compose_model.network.AppConfig;

import android.content.pm.ApplicationInfo;
import android.os.BaseBundle;
import android.util.Log;

import app.webview.TaskCompletionFlows;
import app.webview.TaskStateCache;

import b8.f_2;

import app.ads.PictureActivityRegistry;
import app.ads.PictureActivityWatcher;

import com.tencent.mmkv.MMKV;

import d8.b_2;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import rxhttp.RxHttpPlugins;

import z8.c_2;
import z8.d_2;

import app.inject.ApplicationComponentSupplier;

import H8.Q_2;

import app.provider.KefuFactory;

public final class Application extends com.cyveren.compose_model.BaseApplication implements b_2
{
  /**
   * Stays null until initSdks runs during onCreate.
   */
  public static Application instance;
  /**
   * Empty when the meta-data entry is missing, holds the literal text "null", or the lookup
   * throws.
   */
  public static String CHANNEL;
  public String versionName = "";
  /**
   * Set true on the first initOnce call and never reset.
   */
  public boolean initialized = false;
  public final f_2 componentHolder = new f_2(new ApplicationComponentSupplier(this));
  
  /**
   * Fulfils b_2 by returning whatever the holder built from the supplier.
   */
  @Override
  public final Object a()
  {
    return componentHolder.a();
  }
  
  public final void initSdks()
  {
    super.onCreate();
    instance = this;
    // Static read; loads the registry class before the watcher is registered.
    Set registeredActivities = PictureActivityRegistry.pictureActivityNames;
    registerActivityLifecycleCallbacks(new PictureActivityWatcher());
    MMKV.initialize(this);
    // Fallback used when the package lookup throws or reports a null versionName.
    String version = "1.0.0";
    try
    {
      String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
      if (versionName != null) {
        version = versionName;
      }
    }
    catch (Exception localException)
    {
      Log.e("DeviceUtil", "获取版本号失败: " + localException.getMessage());
    }
    String appKey = ThirdPartySdk.getAppKey();
    
    // The builder gets one 10-second and two 30-second timeouts before it is wrapped for RxHttp.
    F_2 clientBuilder = new F_2();
    TimeUnit unit = TimeUnit.SECONDS;
    clientBuilder.a(10L, unit);
    clientBuilder.b(30L, unit);
    clientBuilder.c(30L, unit);
    RxHttpPlugins plugins = RxHttpPlugins.init(new G_2(clientBuilder)).setDebug(false).setResultDecoder(new ResultDecoder(7));
    AppComponent dispatcher = new AppComponent(this, appKey, version, 5);
    // The assembler is given the component built from the app key and version, so request
    // parameter assembly can draw on both.
    plugins.setOnParamAssembly(new ParamAssembler(11, dispatcher));
    
    KefuFactory factory = KefuManager.pool;
    TaggedHolder holder = new TaggedHolder(29, this);
    // Context, id and holder are set before getCurrentUser, which is the first call made on the
    // manager.
    KefuManager manager = factory.create();
    manager.context = getApplicationContext();
    manager.appId = "pindoumiao";
    manager.appHolder = holder;
    Map currentUser = manager.getCurrentUser(this);
    // An empty map means no stored user, so onUserLoaded is skipped.
    if (!currentUser.isEmpty()) {
      manager.onUserLoaded(this, currentUser);
    }
  }
  
  public final void initOnce()
  {
    if (!initialized)
    {
      initialized = true;
      ((Application_GeneratedInjector)componentHolder.a()).getClass();
    }
    // Sits outside the guard, so each initOnce call runs initSdks again; only the component fetch
    // happens once.
    initSdks();
  }
  
  /**
   * CHANNEL is stored before initOnce runs, so code inside initSdks can read it.
   * AppConfig.UM_CHANNEL is only set after initOnce, so that code still sees the earlier value
   * there.
   */
  @Override
  public final void onCreate()
  {
    String channel = "";
    try
    {
      String str = null;
      // 128 is PackageManager.GET_META_DATA; without it metaData comes back null.
      ApplicationInfo localApplicationInfo = getPackageManager().getApplicationInfo(getPackageName(), 128);
      if (localApplicationInfo != null)
      {
        BaseBundle localBundle = localApplicationInfo.metaData;
        if (localBundle != null) {
          str = localBundle.getString("UMENG_CHANNEL");
        }
      }
      if (str == null) {
        str = "";
      }
      // Both null and the stored text "null" leave channel as "", e.g. meta-data value "null"
      // gives CHANNEL "".
      if (!str.equals("null")) {
        channel = str;
      }
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
      Log.e("获取渠道", "getChannelName error: " + localException.getMessage());
    }
    CHANNEL = channel;
    initOnce();
    // Static read; loads the config class before the channel is stored.
    String previousChannel = AppConfig.INSTANCE.getUM_CHANNEL();
    AppConfig.INSTANCE.setUM_CHANNEL(CHANNEL);
    // The whole reset holds the cache's lock, so other code that locks the same object sees the
    // states, active task and flag change together.
    synchronized (TaskStateCache.INSTANCE)
    {
      c_2 iterator = new d_2(1, 8, 1).iterator();
      while (iterator.d) {
        int taskIndex = iterator.a();
        // Each index the iterator yields becomes a key in its decimal text with an empty state.
        TaskStateCache.taskStates.put(String.valueOf(taskIndex), "");
      }
      TaskStateCache.activeTask = 0;
      // Static read; loads the flows class before its state is reset.
      TaskCompletionFlows flows = TaskCompletionFlows.INSTANCE;
      Q_2 completionState = TaskCompletionFlows.completionState;
      // The completion flag is reset to Boolean.FALSE on each start.
      completionState.h(null, Boolean.FALSE);
    }
  }
}
