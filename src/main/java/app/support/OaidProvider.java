/*
 * Serves several roles chosen by the kind passed to a constructor. As a raw-resource opener, kind
 * 2 works with AssetFileDescriptor and other kinds with InputStream, so getDataClass, openResource
 * and close must agree, since close casts by the same kind. startInit runs an initialization task
 * on a single background worker, and createLoader picks a loader by kind. fetchOaid and
 * isSupported query an identifier source picked by kind: a bound service for kinds 7 and 8, and a
 * content provider otherwise. A found id goes to saveInitId and a failed provider query to
 * notifyInit.
 */
package app.support;

import common.CropRect;

import app.sync.LoaderCallback;

import app.task.TaskHolder;

import binding.CoolpadIdCall;
import binding.GmsIdCall;
import binding.ServiceBinder;

import emoji.BackgroundMode;
import emoji.NamedThreadFactory;

import loader.CalibrationMode;
import loader.ClearSelectionAction;
import loader.Http2Logger;
import loader.PaletteEntry;
import loader.RenderOptions;
import loader.ResourceOpener;

import oaid.OaidSource;
import oaid.ServiceException;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class OaidProvider implements Http2Logger, ResourceOpener, OaidSource<TaskHolder>, BackgroundMode {
   public final int kind;
   public final Context context;

   public OaidProvider(Context context, int i, boolean ignored) {
      this.kind = i;
      this.context = context;
   }

   @Override
   public Class getDataClass() {
       switch (this.kind) {
           case 2:
               return AssetFileDescriptor.class;
           default:
               return InputStream.class;
       }
   }

   /**
    * The theme argument is not used; only the resource id and Resources decide the result.
    */
   @Override
   public Object openResource(int resId, Resources.Theme theme, Resources resources) {
      switch (this.kind) {
         case 2:
            return resources.openRawResourceFd(resId);
         default:
            return resources.openRawResource(resId);
      }
   }

   @Override
   public void startInit(final LoaderCallback loadCallback) {
      ThreadFactory factory = new NamedThreadFactory("EmojiCompatInitializer");
      // Core size 0, at most one thread and an unbounded queue mean queued tasks run one after
      // another on a single worker. allowCoreThreadTimeOut lets that worker end after 15 seconds
      // idle, so no thread lingers once the work is done.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), factory);
      executor.allowCoreThreadTimeOut(true);
      // The executor is passed into the task along with the callback.
      executor.execute(new CropRect(this, loadCallback, executor, 23));
   }

   @Override
   public void close(Object dataObj) throws IOException {
      switch (this.kind) {
         case 2:
            ((AssetFileDescriptor) dataObj).close();
            break;
         default:
            ((InputStream) dataObj).close();
      }
   }

   @Override
   public CalibrationMode createLoader(PaletteEntry multiFactory) {
      // Kinds 2 and 3 give a ClearSelectionAction that opens resources through this object, and
      // kind 4 one backed by the loader multiFactory builds for Integer to InputStream. Any other
      // kind gives a RenderOptions with argument 2.
      switch (this.kind) {
         case 2:
            return new ClearSelectionAction(this.context, this);
         case 3:
            return new ClearSelectionAction(this.context, this);
         case 4:
            return new ClearSelectionAction(this.context, multiFactory.build(Integer.class, InputStream.class));
         default:
            return new RenderOptions(this.context, 2);
      }
   }

   @Override
   public void fetchOaid(TaskHolder initializer) {
      // Each case first checks the context; when it is null the method returns without calling
      // saveInitId or notifyInit.
      switch (this.kind) {
         case 7: {
            // Coolpad device id service
            Context context = this.context;
            if (context != null) {
               Intent intent = new Intent();
               intent.setComponent(new ComponentName("com.coolpad.deviceidsupport", "com.coolpad.deviceidsupport.DeviceIdService"));
               // The service's answer is handled through ServiceBinder and the call object given
               // here, not in this method.
               ServiceBinder.bind(context, intent, initializer, new CoolpadIdCall(this));
            }
            return;
         }
         case 8: {
            // Google Play services advertising id
            Context context = this.context;
            if (context != null) {
               // The service is found by action and restricted to the com.google.android.gms
               // package.
               Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
               intent.setPackage("com.google.android.gms");
               ServiceBinder.bind(context, intent, initializer, new GmsIdCall());
            }
            return;
         }
         case 9: {
            // Meizu content provider
            Context context = this.context;
            if (context != null) {
               Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
               try {
                  // The query passes "oaid" as its only selection argument; a null cursor fails
                  // requireNonNull, and a null or empty id throws ServiceException.
                  Cursor cursor = context.getContentResolver().query(uri, null, null, new String[]{"oaid"}, null);
                  try {
                     Objects.requireNonNull(cursor);
                     cursor.moveToFirst();
                     String oaid = cursor.getString(cursor.getColumnIndex("value"));
                     if (oaid == null || oaid.length() == 0) {
                        throw new ServiceException("OAID query failed");
                     }
                     initializer.saveInitId(oaid);
                  } catch (Throwable error) {
                     if (cursor != null) {
                        try {
                           cursor.close();
                        } catch (Throwable closeError) {
                           error.addSuppressed(closeError);
                        }
                     }
                     throw error;
                  }
                  // On success the cursor is closed here, after saveInitId has run.
                  cursor.close();
               } catch (Exception e) {
                  initializer.notifyInit();
               }
            }
            return;
         }
         case 10: {
            // Nubia content provider
            Context context = this.context;
            if (context != null) {
               // Below API 29 failure is reported at once through notifyInit without touching the
               // provider.
               if (!isSupported()) {
                  new ServiceException("Only supports Android 10.0 and above for Nubia");
                  initializer.notifyInit();
               } else {
                  try {
                     Uri nubianUri = Uri.parse("content://cn.nubia.identity/identity");
                     ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(nubianUri);
                     // With no client for the authority, neither saveInitId nor notifyInit is
                     // called.
                     if (client != null) {
                        String oaid = null;
                        BaseBundle nubianBundle = client.call("getOAID", null, null);
                        // The client is closed right after the call, before the bundle is checked.
                        client.close();
                        if (nubianBundle == null) {
                           throw new ServiceException("OAID query failed: bundle is null");
                        }
                        // The id is read only when code is 0. Any other code, or a missing code
                        // that defaults to -1, leaves it null, so the provider's message goes into
                        // the exception.
                        if (nubianBundle.getInt("code", -1) == 0) {
                           oaid = nubianBundle.getString("id");
                        }
                        if (oaid == null || oaid.length() == 0) {
                           throw new ServiceException("OAID query failed: " + nubianBundle.getString("message"));
                        }
                        initializer.saveInitId(oaid);
                     }
                  } catch (Exception e) {
                     initializer.notifyInit();
                  }
               }
            }
            return;
         }
         default: {
            // Vivo content provider
            Context context = this.context;
            if (context != null) {
               Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
               try {
                  // Same cursor pattern as kind 9, but the URI names the id itself and no
                  // selection arguments are passed.
                  Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                  try {
                     Objects.requireNonNull(cursor);
                     cursor.moveToFirst();
                     String oaid = cursor.getString(cursor.getColumnIndex("value"));
                     if (oaid == null || oaid.length() == 0) {
                        throw new ServiceException("OAID query failed");
                     }
                     initializer.saveInitId(oaid);
                  } catch (Throwable error) {
                     if (cursor != null) {
                        try {
                           cursor.close();
                        } catch (Throwable closeError) {
                           error.addSuppressed(closeError);
                        }
                     }
                     throw error;
                  }
                  cursor.close();
               } catch (Exception e) {
                  initializer.notifyInit();
               }
            }
            return;
         }
      }
   }

   @Override
   public boolean isSupported() {
      switch (this.kind) {
         // Kinds 7 and 8 test whether a package is installed; getPackageInfo throws for a missing
         // package, which is caught and leaves the result false.
         case 7: {
            boolean res = false;
            Context context = this.context;
            if (context != null) {
               try {
                  if (context.getPackageManager().getPackageInfo("com.coolpad.deviceidsupport", 0) != null) {
                     res = true;
                  }
               } catch (Exception e) {
                  // package not installed
               }
            }
            return res;
         }
         case 8: {
            boolean res = false;
            Context context = this.context;
            if (context != null) {
               try {
                  if (context.getPackageManager().getPackageInfo("com.android.vending", 0) != null) {
                     res = true;
                  }
               } catch (Exception e) {
                  // package not installed
               }
            }
            return res;
         }
         case 9: {
            boolean res = false;
            Context context = this.context;
            if (context != null) {
               try {
                  // Checks that a content provider is registered under the authority that
                  // fetchOaid queries for this kind.
                  if (context.getPackageManager().resolveContentProvider("com.meizu.flyme.openidsdk", 0) != null) {
                     res = true;
                  }
               } catch (Exception e) {
                  // provider not available
               }
            }
            return res;
         }
         case 10:
            return Build.VERSION.SDK_INT >= 29;
         default:
            // Needs API 28 or newer and d_2.T, given persist.sys.identifierid.supported and "0",
            // returning exactly "1".
            return Build.VERSION.SDK_INT < 28 ? false
                  : com.bumptech.glide.d_2.T("persist.sys.identifierid.supported", "0").equals("1");
      }
   }

   /**
    * Unlike the three-argument constructor, which stores the context as given, this one stores an
    * application-level context. Kind 12 always asks for getApplicationContext, while other kinds
    * keep an Application instance and otherwise ask for getApplicationContext.
    */
   public OaidProvider(Context context, int i) {
      this.kind = i;
      switch (this.kind) {
         case 12:
            this.context = context.getApplicationContext();
            return;
         default:
            if (context instanceof Application) {
               this.context = context;
            } else {
               this.context = context.getApplicationContext();
            }

            return;
      }
   }
}
