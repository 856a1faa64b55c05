/*
 * Bundles many unrelated callbacks and helpers into one class whose behavior depends on which
 * constructor built it and on the int kind. The two untyped slots, holder and extra, are cast to
 * whatever each role needs. Constructors fill the slots for a role, and that role's methods cast
 * them back, so a method called on an instance built for another role fails at the cast for any
 * non-null value. Roles include a locked linked queue, a pre/post layout record map, a block
 * counter, a database opener that takes a file lock during first setup, a video quality lookup
 * with per-device overrides, HTTP and decoding callbacks, and action-mode delegation. Methods that
 * switch on kind have branches only for kinds 7, 10 and 25, and every other kind takes the default
 * path.
 */
package app.task;

import camera.PathBuilder;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Range;
import android.util.Size;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.video.internal.compat.quirk.ExtraSupportedQualityQuirk;

import com.byazt.ok.ResultCallback;
import com.fl.flpush.manager.FLCustomerServiceManager$updateNumberTask$1$onResponse$jsonObject$1;
import com.ss.android.downloadlib.activity.TTDelegateActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Every interface method here reads holder and extra as the types its own role expects, so one
 * instance can be passed wherever any of these callbacks is wanted.
 */
public final class TaskHolder implements state.Transformer, sqlite.ConnectionFactory, load.ResourceWriter, app.image.DecodeCallbacks,
        future.FutureCallback, net.HttpCallback, camera.ProfileSource, ResultCallback,
        oaid.OaidProvider<TaskHolder>, ids.InitListener, actionmode.ActionModeCallback, O2.i.Listener {
   /**
    * Set by each constructor; only toString, isSupported, onSuccess, onReleaseFailed and requestId
    * read it to choose a branch.
    */
   public final int kind;
   /**
    * Second untyped slot whose type depends on the constructor, for example the queue tail, a
    * FileChannel once lock() succeeds, or a quality override map.
    */
   public Object extra;
   /**
    * Primary untyped slot, for example the queue head, the lock file path or the wrapped delegate.
    */
   public Object holder;

   /**
    * Stores holder and extra in their matching slots, unlike the four-argument constructor.
    */
   public TaskHolder(int kind, Object holder, Object extra) {
      this.kind = kind;
      this.holder = holder;
      this.extra = extra;
   }

   /**
    * The header listener receives the requested size and options before decoding. Only an
    * AnimatedImageDrawable is accepted, so a still image from the same source ends in an
    * IOException instead of a resource of the wrong type.
    */
   public static app.image.DrawableResource decodeAnimated(ImageDecoder.Source source, int width, int height, load.LoadOptions options) throws IOException {
      Drawable drawable = ImageDecoder.decodeDrawable(source, new decode.HeaderDecodedListener(width, height, options));
      if (drawable instanceof AnimatedImageDrawable) {
         return new app.image.DrawableResource(2, (AnimatedImageDrawable)drawable);
      } else {
         throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
      }
   }

   /**
    * Success path of requestId: the id is saved under the "init_id" key, then the callback in
    * holder is notified the same way notifyInit does on failure.
    */
   public void saveInitId(String initId) {
      ids.IdStore store = (ids.IdStore)this.extra;
      store.getPreferences().edit().putString("init_id", initId).apply();
      store.notifyListener((app.ads.IdCallback)this.holder);
   }

   /**
    * Failure path of requestId: notifies the callback without storing any id.
    */
   public void notifyInit() {
      ((ids.IdStore)this.extra).notifyListener((app.ads.IdCallback)this.holder);
   }

   /**
    * Code 0 forwards the value to the success task. Any other code goes to the error runnable
    * together with the code. Both run on the executor in extra, not on the calling thread.
    */
   public void dispatchResult(result.CheckResult checkResult) {
      int code = checkResult.code;
      app.concurrent.FixedPoolExecutor executor = (app.concurrent.FixedPoolExecutor)this.extra;
      bridge.PopupMenuBridge menuBridge = (bridge.PopupMenuBridge)this.holder;
      if (code == 0) {
         executor.execute(new future.ViewUpdateTask(19, menuBridge, checkResult.value));
         return;
      }
      executor.execute(new faceverify.flow.CallbackRunnable(menuBridge, code, 2));
   }

   /**
    * Removes and returns the queue head (holder), or null when empty. When the last node is taken
    * the tail (extra) is cleared too, which keeps head and tail both null or both set, as
    * appendTail checks.
    */
   public synchronized queue.Node takeHead() {
      queue.Node head = (queue.Node)this.holder;
      // The assignment inside the condition advances holder to head.next.
      if (head != null && (this.holder = head.next) == null) {
         this.extra = null;
      }

      return head;
   }

   /**
    * Clears one of two record bits, 4 for pre-layout info or 8 for post-layout info, and returns
    * the info that bit guarded. It returns null when there is no record or the bit is already
    * clear. Example: flags 13 with flag 4 becomes 9, so post info remains and the record stays;
    * flags 8 with flag 8 becomes 0 and the record is recycled.
    */
   public recycler.HolderInfo clearFlag(ShareBoundState viewHolder, int flag) {
      collection.IndexedMap records = (collection.IndexedMap)this.holder;
      int index = records.indexOfKey(viewHolder);
      if (index >= 0) {
         CropRect record = (CropRect)records.valueAt(index);
         if (record != null) {
            int flags = record.flags;
            if ((flags & flag) != 0) {
               int remaining = record.flags = flags & ~flag;
               recycler.HolderInfo info;
               if (flag == 4) {
                  info = record.preInfo;
               } else {
                  if (flag != 8) {
                     throw new IllegalArgumentException("Must provide flag PRE or POST");
                  }
                  info = record.postInfo;
               }

               // Neither pre nor post info left: recycle the record
               if ((remaining & 12) == 0) {
                  records.removeAt(index);
                  record.flags = 0;
                  record.preInfo = null;
                  record.postInfo = null;
                  // Records come from and return to a shared pool, so every field is reset first
                  // and a reused record starts empty.
                  CropRect.pool.release(record);
               }
               return info;
            }
         }
      }
      return null;
   }

   /**
    * Clears bit 1 only and leaves pre and post info in place; a missing record is ignored.
    */
   public void clearOptionalFlag(ShareBoundState viewHolder) {
      CropRect record = (CropRect)((collection.IndexedMap)this.holder).get(viewHolder);
      if (record == null) {
         return;
      }
      record.flags &= ~1;
   }

   /**
    * Drops the view holder from both structures. The sparse list slot is marked deleted instead of
    * compacted, with garbage set so the list can compact later, and the map record is recycled.
    */
   public void removeEntry(ShareBoundState viewHolder) {
      collection.SparseList oldHolders = (collection.SparseList)this.extra;
      // Searches from the end and stops at the first match, so only one slot is marked even if the
      // holder appears twice.
      for (int i = oldHolders.size() - 1; i >= 0; i--) {
         if (viewHolder == oldHolders.valueAt(i)) {
            Object[] values = oldHolders.values;
            Object deleted = collection.SparseMarkers.DELETED;
            // A slot that is already marked leaves the garbage flag unchanged.
            if (values[i] != deleted) {
               values[i] = deleted;
               oldHolders.garbage = true;
            }
            break;
         }
      }

      CropRect record = (CropRect)((collection.IndexedMap)this.holder).remove(viewHolder);
      if (record != null) {
         record.flags = 0;
         record.preInfo = null;
         record.postInfo = null;
         CropRect.pool.release(record);
      }
   }

   /**
    * Creates a pooled record on first use. Setting bit 8 makes a later clearFlag(viewHolder, 8)
    * return this info.
    */
   public void addToPostLayout(ShareBoundState viewHolder, recycler.HolderInfo info) {
      collection.IndexedMap records = (collection.IndexedMap)this.holder;
      CropRect record = (CropRect)records.get(viewHolder);
      if (record == null) {
         record = CropRect.obtain();
         records.put(viewHolder, record);
      }
      record.postInfo = info;
      record.flags |= 8;
   }

   /**
    * Counts one more holder unless the flag in extra is set. The check and the count share this
    * monitor with unblock, so they change together.
    */
   public boolean tryBlock() {
      synchronized (this) {
         if (((AtomicBoolean)this.extra).get()) {
            return false;
         } else {
            ((AtomicInteger)this.holder).incrementAndGet();
            return true;
         }
      }
   }

   /**
    * Must pair with a successful tryBlock; an extra call drives the counter below zero and throws.
    */
   public void unblock() {
      synchronized (this) {
         ((AtomicInteger)this.holder).decrementAndGet();
         if (((AtomicInteger)this.holder).get() < 0) {
            throw new IllegalStateException("Unbalanced call to unblock() detected.");
         }
      }
   }

   @Override
   public sqlite.DbConnection open(String name) {
      try {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "fileName");
         database.ConnectionManager config = (database.ConnectionManager)this.extra;
         config.getClass();
         if (!name.equals(":memory:")) {
            name = ((database.DatabaseConfig)config.configuration).context.getDatabasePath(name).getAbsolutePath();
            kotlin.jvm.internal.Intrinsics.checkNotNull(name);
         }

         // A file lock is only taken while the database is not yet initialized
         locking.LockPair helper = new locking.LockPair(name, !config.initialized && !config.initializing && !name.equals(":memory:"));
         // The lock from LockPair is held for the whole open, including initialization, and the
         // finally releases it even on failure.
         ReentrantLock lock = helper.lock;
         lock.lock();
         try {
            // A kind 6 instance whose path is name plus ".lck". Its lock() blocks until an
            // exclusive lock on that file is granted, so initialization is guarded across
            // processes as well as threads.
            TaskHolder observer = helper.withFileLock ? new TaskHolder(name) : null;
            if (observer != null) {
               try {
                  observer.lock();
               } catch (Throwable throwable) {
                  throw new IllegalStateException("Unable to open database '" + name + "'. Was a proper path / name used in Room's database builder?", throwable);
               }
            }

            sqlite.DbConnection connection;
            try {
               // initializing is true here only when open is reached from within initialize, so
               // that call is rejected instead of running setup a second time.
               if (config.initializing) {
                  throw new IllegalStateException(
                     "Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?"
                  );
               }

               connection = ((sqlite.ConnectionFactory)this.holder).open(name);
               if (!config.initialized) {
                  try {
                     // The finally resets the flag, so a failed initialization does not leave
                     // later opens rejected as recursive.
                     config.initializing = true;
                     database.ConnectionManager.initialize(config, connection);
                  } finally {
                     config.initializing = false;
                  }
               } else {
                  if (((database.DatabaseConfig)config.configuration).journalMode == database.JournalMode.WRITE_AHEAD_LOGGING) {
                     sqlutil.SqlHelper.execute(connection, "PRAGMA synchronous = NORMAL");
                  } else {
                     sqlutil.SqlHelper.execute(connection, "PRAGMA synchronous = FULL");
                  }

                  database.ConnectionManager.applyPragmas(connection);
                  ((OpenDelegate)config.openDelegate).onOpen(connection);
               }
            } catch (Throwable throwable) {
               // Closing the channel releases the file lock before the error propagates.
               if (observer != null) {
                  FileChannel channel = (FileChannel)observer.extra;
                  if (channel != null) {
                     try {
                        channel.close();
                     } finally {
                        observer.extra = null;
                     }
                  }
               }
               throw throwable;
            }

            // The file lock is only needed during setup, so it is released as soon as the
            // connection is ready.
            if (observer != null) {
               FileChannel channel = (FileChannel)observer.extra;
               if (channel != null) {
                  try {
                     channel.close();
                  } finally {
                     observer.extra = null;
                  }
               }
            }

            return connection;
         } finally {
            lock.unlock();
         }
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   /**
    * Delegates to the two-argument function in holder.
    */
   @Override
   public Object transform(state.TransformScope scope, Object value) {
      return ((functions.BinaryFunction)this.holder).invoke(scope, value);
   }

   @Override
   public boolean onItemClicked(actionmode.ActionModeHandle mode, MenuItem item) {
      return ((actionmode.ActionModeCallback)this.holder).onItemClicked(mode, item);
   }

   /**
    * Requests a fresh insets pass on the sub-decor before the wrapped callback prepares the menu.
    */
   @Override
   public boolean onPrepare(actionmode.ActionModeHandle mode, menu.MenuBuilder menuBuilder) {
      compat.CompatDelegate delegate = (compat.CompatDelegate)this.extra;
      ViewGroup viewGroup = delegate.subDecor;
      WeakHashMap weakHashMap = viewcompat.ViewCompatTags.animators;
      viewcompat.InsetsHelper.requestApplyInsets(viewGroup);
      return ((actionmode.ActionModeCallback)this.holder).onPrepare(mode, menuBuilder);
   }

   /**
    * True when either the override map or the wrapped source has a profile for that quality.
    */
   @Override
   public boolean hasQuality(int position) {
      return this.lookupQuality(position) != null;
   }

   @Override
   public camera.QualityProfiles getQuality(int position) {
      return this.lookupQuality(position);
   }

   /**
    * The override map in extra wins when it has the key; otherwise the wrapped source answers.
    * extra is null when no quirk applied, and then every lookup falls through. Example: with
    * overrides for 4 and 1, getQuality(4) returns the scaled profile while getQuality(2) asks the
    * source.
    */
   public camera.QualityProfiles lookupQuality(int position) {
      HashMap resourceIds = (HashMap)this.extra;
      return resourceIds != null && resourceIds.containsKey(position)
         ? (camera.QualityProfiles)resourceIds.get(position)
         : ((camera.ProfileSource)this.holder).getQuality(position);
   }

   /**
    * Returns 2 whatever the options are.
    */
   @Override
   public int getWriteStrategy(load.LoadOptions options) {
      return 2;
   }

   @Override
   public boolean onCreate(actionmode.ActionModeHandle mode, menu.MenuBuilder menuBuilder) {
      return ((actionmode.ActionModeCallback)this.holder).onCreate(mode, menuBuilder);
   }

   /**
    * Once the bounds are known, widens the mark limit to the whole buffer, under the stream's own
    * lock.
    */
   @Override
   public void onBoundsObtained() {
      app.image.MarkableInputStream inputStream = (app.image.MarkableInputStream)this.holder;
      synchronized (inputStream) {
         inputStream.markLimit = inputStream.buffer.length;
      }
   }

   /**
    * Takes the bitmap out of the drawable resource and wraps it with the pool from holder, so the
    * writer in extra can encode it to the file.
    */
   @Override
   public boolean write(Object resource, File file, load.LoadOptions options) {
      Bitmap inputBitmap = ((BitmapDrawable)((resources.ResourceHandle)resource).get()).getBitmap();
      pool.BitmapCache bitmapPool = (pool.BitmapCache)this.holder;
      app.image.BitmapResource converted = new app.image.BitmapResource(bitmapPool, inputBitmap);
      return ((app.image.BitmapWriter)this.extra).write(converted, file, options);
   }

   /**
    * Appends under this monitor and wakes every thread waiting on it. In an empty queue the tail
    * is null, so the node becomes both head and tail. A head without a tail breaks the queue's
    * rule, so it throws.
    */
   public synchronized void appendTail(queue.Node node) {
      queue.Node tail = (queue.Node)this.extra;
      if (tail != null) {
         tail.next = node;
         this.extra = node;
      } else {
         if ((queue.Node)this.holder != null) {
            throw new IllegalStateException("Head present, but no tail");
         }

         this.extra = node;
         this.holder = node;
      }

      this.notifyAll();
   }

   /**
    * Walks child indices from fromIndex toward toIndex, excluding toIndex. It returns the first
    * child whose bounds match targetFlag, or else the last child that matched fallbackFlag, or
    * null. A flag of 0 skips that test. Example: fromIndex 0 and toIndex 3 visit 0, 1 and 2; if
    * only children 0 and 2 match the fallback, child 2 is returned.
    */
   public View findFirstView(int fromIndex, int toIndex, int targetFlag, int fallbackFlag) {
      BoundsCallback callback = (BoundsCallback)this.holder;
      int parentStart = callback.getParentStart();
      int parentEnd = callback.getParentEnd();
      // The direction follows the arguments, so a reverse scan passes fromIndex greater than
      // toIndex; equal indices visit nothing.
      int step = toIndex > fromIndex ? 1 : -1;
      View fallbackView = null;

      for (; fromIndex != toIndex; fromIndex += step) {
         View child = callback.getChildAt(fromIndex);
         int childStart = callback.getChildStart(child);
         int childEnd = callback.getChildEnd(child);
         // The one BoundFlags object in extra is reused for every child. All four bounds are
         // rewritten before each match test.
         BoundFlags boundFlags = (BoundFlags)this.extra;
         boundFlags.parentStart = parentStart;
         boundFlags.parentEnd = parentEnd;
         boundFlags.childStart = childStart;
         boundFlags.childEnd = childEnd;
         if (targetFlag != 0) {
            boundFlags.flags = targetFlag;
            if (boundFlags.boundsMatch()) {
               return child;
            }
         }

         if (fallbackFlag != 0) {
            boundFlags.flags = fallbackFlag;
            if (boundFlags.boundsMatch()) {
               fallbackView = child;
            }
         }
      }

      return fallbackView;
   }

   /**
    * Tests one view with a fixed flag combination instead of caller-given flags, using the same
    * reused BoundFlags.
    */
   public boolean isViewVisible(View view) {
      BoundsCallback callback = (BoundsCallback)this.holder;
      int parentStart = callback.getParentStart();
      int parentEnd = callback.getParentEnd();
      int childStart = callback.getChildStart(view);
      int childEnd = callback.getChildEnd(view);
      BoundFlags boundFlags = (BoundFlags)this.extra;
      boundFlags.parentStart = parentStart;
      boundFlags.parentEnd = parentEnd;
      boundFlags.childStart = childStart;
      boundFlags.childEnd = childEnd;
      boundFlags.flags = 24579;
      return boundFlags.boundsMatch();
   }

   /**
    * Kind 7 prints the nine strengths of the variable in holder, then the variable itself; the
    * strengths are skipped when holder is null.
    */
   @Override
   public String toString() {
      switch (this.kind) {
         case 7:
            solver.Variable variable = (solver.Variable)this.holder;
            String line = "[ ";
            if (variable != null) {
               for (int i = 0; i < 9; i++) {
                  line = text.StringFormat.builder(line).append(((solver.Variable)this.holder).strengths[i]).append(" ").toString();
               }
            }

            return text.StringFormat.concatBuilder(line, "] ").append((solver.Variable)this.holder).toString();
         default:
            return super.toString();
      }
   }

   /**
    * Kind 19 registry: records the key once in holder's insertion-ordered list and returns the
    * mutable list stored for it in extra. The list is created empty on first use, and callers add
    * entries to it directly.
    */
   public synchronized List listFor(String key) {
      if (!((ArrayList)this.holder).contains(key)) {
         ((ArrayList)this.holder).add(key);
      }

      List vals = (List)((HashMap)this.extra).get(key);
      if (vals == null) {
         vals = new ArrayList<>();
         ((HashMap)this.extra).put(key, vals);
      }

      return vals;
   }

   /**
    * Relies on erasure: the cast to T is unchecked, so any throwable, checked or not, leaves
    * without being declared. The return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
      throw (T)throwable;
   }

   /**
    * Visits keys in the order listFor first saw them. It collects each distinct target type whose
    * entry accepts sourceClass as input and yields something assignable to targetClass. Example:
    * an entry from Object to String matches source Integer and target CharSequence.
    */
   public synchronized ArrayList collectMatches(Class sourceClass, Class targetClass) {
      ArrayList matches = new ArrayList<>();
      for (String key : (ArrayList<String>)this.holder) {
         List entries = (List)((HashMap)this.extra).get(key);
         if (entries == null) {
            continue;
         }

         for (app.prileza.TypeConverterEntry entry : (List<app.prileza.TypeConverterEntry>)entries) {
            if (entry.sourceType.isAssignableFrom(sourceClass) && targetClass.isAssignableFrom(entry.targetType)
               && !matches.contains(entry.targetType)) {
               matches.add(entry.targetType);
            }
         }
      }
      return matches;
   }

   /**
    * Kind 25 looks up a method named isSupported on the keyguard service by reflection. A missing
    * method, a failed call or a null result leaves the answer false. Other kinds defer to the
    * support checker. A null context gives false in both branches.
    */
   @Override
   public boolean isSupported() {
      switch (this.kind) {
         case 25: {
            Context context = (Context)this.holder;
            boolean supported = false;
            if (context != null) {
               KeyguardManager keyguardManager = (KeyguardManager)this.extra;
               if (keyguardManager != null) {
                  try {
                     Object value = keyguardManager.getClass().getDeclaredMethod("isSupported").invoke(keyguardManager);
                     Objects.requireNonNull(value);
                     supported = (Boolean)value;
                  } catch (Exception ignored) {
                  }
               }
            }
            return supported;
         }
         default: {
            Context context = (Context)this.holder;
            boolean supported;
            if (context == null) {
               supported = false;
            } else {
               new support.SupportChecker();
               supported = support.SupportChecker.isSupported(context);
            }
            return supported;
         }
      }
   }

   /**
    * If the wrapping stream recorded an IOException, the decoded bitmap goes back to the pool
    * before the exception is rethrown, so the failed decode does not keep it.
    */
   @Override
   public void onDecoded(pool.BitmapCache bitmapPool, Bitmap bitmap) {
      try {
         IOException exception = ((stream.ExceptionCatchingStream)this.extra).exception;
         if (exception != null) {
            if (bitmap != null) {
               bitmapPool.put(bitmap);
            }
            throw exception;
         }
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   /**
    * Clears the in-flight flag and reports the failure through the manager's handler.
    */
   @Override
   public void onFailure(net.HttpCall call, IOException e) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
      app.kefu.KefuManager kefuManager = (app.kefu.KefuManager)this.holder;
      kefuManager.requesting = false;
      kefuManager.handler.post(new video.IndexedRunnable(5, kefuManager, e));
   }

   /**
    * Parses the body as a map and reads count from its data object. A missing data object, a
    * missing count or a non-numeric count yields 0. Example: data.count 3.0 posts count 3. A null
    * body posts the other task, and any exception while parsing is posted as an error, all through
    * the handler.
    */
   @Override
   public void onResponse(net.HttpCall call, net.HttpResponse response) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
      app.kefu.KefuManager kefuManager = (app.kefu.KefuManager)this.holder;
      kefuManager.requesting = false;
      Handler handler = kefuManager.handler;

      try {
         net.HttpBody responseBody = response.body;
         Number number = null;
         String body;
         if (responseBody != null) {
            body = responseBody.string();
         } else {
            body = null;
         }

         if (body != null) {
            Object data = ((Map)kefuManager.gson.fromJson(body,
               new FLCustomerServiceManager$updateNumberTask$1$onResponse$jsonObject$1().getType()))
               .get("data");
            Map dataMap = data instanceof Map ? (Map)data : null;
            Object countValue = (dataMap == null ? maps.EmptyMaps.INSTANCE : dataMap).get("count");
            if (countValue instanceof Number) {
               number = (Number)countValue;
            }

            int count = number != null ? number.intValue() : 0;
            handler.post(new app.dispatch.CallbackRunnable(kefuManager, (Context)this.extra, count, 1));
            return;
         }

         handler.post(new async.TaskRunnable(23, kefuManager));
      } catch (Exception e) {
         handler.post(new video.IndexedRunnable(6, kefuManager, e));
      }
   }

   /**
    * Kind 10 drops the finished buffer from the encoder's pending callbacks. Other kinds treat the
    * value as a surface result: the result code is checked against 3, then the surface texture in
    * holder is released and the owner's pending result is cleared.
    */
   @Override
   public void onSuccess(Object value) {
      switch (this.kind) {
         case 10:
            Void unused = (Void)value;
            ((video.BufferCallback)this.extra).encoder.pendingCallbacks.remove((video.EncodedBuffer)this.holder);
            return;
         default:
            app.concurrent.ThirdPartySdk.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.", ((surface.SurfaceResult)value).code != 3);
            app.home.ui.HomeScreens.logInfo("TextureViewImpl");
            ((SurfaceTexture)this.holder).release();
            preview.TexturePreview owner = ((preview.TextureCallback)this.extra).owner;
            if (owner.pendingResult != null) {
               owner.pendingResult = null;
            }
      }
   }

   /**
    * Kind 10 removes the buffer as onSuccess does, then reports to the encoder with code 1 for a
    * MediaCodec.CodecException and 0 for anything else. Other kinds turn the failure into an
    * IllegalStateException.
    */
   @Override
   public void onReleaseFailed(Throwable thrown) {
      switch (this.kind) {
         case 10:
            video.BufferCallback callback = (video.BufferCallback)this.extra;
            callback.encoder.pendingCallbacks.remove((video.EncodedBuffer)this.holder);
            boolean codecError = thrown instanceof MediaCodec.CodecException;
            video.EncoderImpl encoderImpl = callback.encoder;
            if (codecError) {
               MediaCodec.CodecException codecException = (MediaCodec.CodecException)thrown;
               encoderImpl.getClass();
               encoderImpl.handleError(1, codecException.getMessage(), codecException);
            } else {
               encoderImpl.handleError(0, thrown.getMessage(), thrown);
            }

            return;
         default:
            throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", thrown);
      }
   }

   /**
    * Lets the wrapped callback finish first, then cancels a pending popup show. It fades the
    * action mode view to transparent, cancelling any fade already running, and tells the app
    * callback the mode ended. Finally it clears the mode and refreshes insets and back handling.
    */
   @Override
   public void onDestroy(actionmode.ActionModeHandle mode) {
      ((actionmode.ActionModeCallback)this.holder).onDestroy(mode);
      compat.CompatDelegate delegate = (compat.CompatDelegate)this.extra;
      if (delegate.actionModePopup != null) {
         delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
      }

      if (delegate.actionModeView != null) {
         viewcompat.ViewAnimator running = delegate.fadeAnimator;
         if (running != null) {
            running.cancel();
         }

         viewcompat.ViewAnimator animator = viewcompat.ViewCompatTags.animate(delegate.actionModeView);
         animator.alpha(0.0F);
         delegate.fadeAnimator = animator;
         animator.setListener(new compat.FadeListener(2, this));
      }

      ((compat.CompatCallback)delegate.appCallback).onSupportActionModeFinished(delegate.actionMode);
      delegate.actionMode = null;
      ViewGroup viewGroup = delegate.subDecor;
      WeakHashMap weakHashMap = viewcompat.ViewCompatTags.animators;
      viewcompat.InsetsHelper.requestApplyInsets(viewGroup);
      delegate.updateBackState();
   }

   /**
    * Kind 25 reads an id from the keyguard service by reflection and reports it through
    * saveInitId. It falls back to notifyInit when the service, the method or the value is missing.
    * Other kinds run the lookup on a new single-thread executor; shutdown right after execute
    * still lets that one task finish. A null context does nothing.
    */
   @Override
   public void requestId(TaskHolder callback) {
      switch (this.kind) {
         case 25:
            if ((Context)this.holder != null) {
               KeyguardManager keyguardManager = (KeyguardManager)this.extra;
               if (keyguardManager == null) {
                  new oaid.ServiceException("KeyguardManager not found");
                  callback.notifyInit();
               } else {
                  try {
                     Object id = keyguardManager.getClass().getDeclaredMethod("obtainOaid").invoke(keyguardManager);
                     if (id == null) {
                        throw new oaid.ServiceException("OAID obtain failed");
                     }

                     callback.saveInitId(id.toString());
                  } catch (Exception ignored) {
                     callback.notifyInit();
                  }
               }
            }
            return;
         default:
            if ((Context)this.holder != null) {
               ExecutorService executor = Executors.newSingleThreadExecutor();
               executor.execute(new future.ViewUpdateTask(16, this, callback, false));
               executor.shutdown();
            }
            return;
      }
   }

   /**
    * Reports with the string in extra, then closes the activity through its weak reference, which
    * yields null once the activity has been collected.
    */
   @Override
   public void onResult() {
      com.byazt.stats.Reporter.report((String)this.extra);
      com.byazt.screen.ActivityCloser.close((Activity)((WeakReference)this.holder).get());
   }

   @Override
   public void onResult(String message) {
      com.byazt.stats.Reporter.report((String)this.extra, message);
      com.byazt.screen.ActivityCloser.close((Activity)((WeakReference)this.holder).get());
   }

   /**
    * Does nothing when a channel is already held. Otherwise it creates missing parent directories,
    * opens the file for writing and blocks until an exclusive lock is granted. The channel stays
    * in extra until the caller closes it, which releases the lock. Any failure closes the channel,
    * clears extra and rethrows wrapped with the path.
    */
   public void lock() throws IOException {
      String lockFileName = (String)this.holder;
      if ((FileChannel)this.extra == null) {
         try {
            File file = new File(lockFileName);
            File parentDir = file.getParentFile();
            if (parentDir != null) {
               parentDir.mkdirs();
            }

            FileChannel channel = new FileOutputStream(file).getChannel();
            this.extra = channel;
            if (channel != null) {
               channel.lock();
            }
         } catch (Throwable throwable) {
            AbstractInterruptibleChannel channel = (FileChannel)this.extra;
            if (channel != null) {
               channel.close();
            }

            this.extra = null;
            throw new IllegalStateException(text.StringFormat.concat("Unable to lock file: '", lockFileName, "'."), throwable);
         }
      }
   }

   /**
    * The boolean only selects this overload: it stores the holder argument in extra and the extra
    * argument in holder.
    */
   public TaskHolder(int kind, Object holder, Object extra, boolean flag) {
      this.kind = kind;
      this.extra = holder;
      this.holder = extra;
   }

   /**
    * Kind 17 starts with an empty map in holder and the registry in extra.
    */
   public TaskHolder(registry.ComponentRegistry extra) {
      this.kind = 17;
      this.holder = new HashMap<>();
      this.extra = extra;
   }

   /**
    * Kind 6: the lock path is the given path with ".lck" appended; extra stays null until lock().
    */
   public TaskHolder(String fileName) {
      this.kind = 6;
      this.holder = fileName.concat(".lck");
   }

   /**
    * Kind 26 keeps a main-thread handler in extra. Any other kind fetches the keyguard system
    * service, which the kind 25 branches use.
    */
   public TaskHolder(Context context, int kind) {
      this.kind = kind;
      switch (kind) {
         case 26:
            this.extra = new Handler(Looper.getMainLooper());
            this.holder = context;
            return;
         default:
            this.holder = context;
            this.extra = (KeyguardManager)context.getSystemService("keyguard");
            return;
      }
   }

   /**
    * Kind 24 leaves both slots null. Unlisted kinds get the record map and sparse list used by
    * clearFlag, addToPostLayout and removeEntry.
    */
   public TaskHolder(int kind) {
      this.kind = kind;
      switch (kind) {
         case 18:
            this.holder = new AtomicReference<>();
            this.extra = new collection.CompactSet(0);
            return;
         case 19:
            this.holder = new ArrayList<>();
            this.extra = new HashMap<>();
            return;
         case 23:
            this.holder = new Rect();
            this.extra = new Rect();
            return;
         case 24:
            return;
         default:
            this.holder = new collection.IndexedMap(0);
            this.extra = new collection.SparseList(null);
            return;
      }
   }

   /**
    * Kind 5 block counter starts at zero with the block flag clear; the delegate argument is not
    * kept.
    */
   public TaskHolder(app.identity.ActionDelegate delegate) {
      this.kind = 5;
      this.holder = new AtomicInteger(0);
      this.extra = new AtomicBoolean(false);
   }

   /**
    * Kind 7 keeps the row in extra and leaves holder null.
    */
   public TaskHolder(solver.VariableRow holder) {
      this.kind = 7;
      this.extra = holder;
   }

   /**
    * Kind 14: holder is the wrapped source, and extra gets an override map only when a
    * supported-quality quirk is present. On one particular device brand and model, with camera id
    * "1" and no quality 4, the first video profile of quality 1 is rescaled to the target size and
    * published as quality 4. Other devices get an empty override map, which changes no lookup.
    */
   public TaskHolder(camera.CameraDescriptor handler, camera.ProfileSource resourceIds, PathBuilder quirks) {
      this.kind = 14;
      this.holder = resourceIds;
      ArrayList quirkList = quirks.getAll(ExtraSupportedQualityQuirk.class);
      if (!quirkList.isEmpty()) {
         boolean single = quirkList.size() == 1;
         video.VideoEncoderInfo encoderInfo = null;
         Map supportedQualities = null;
         app.concurrent.ThirdPartySdk.checkState(null, single);
         ((ExtraSupportedQualityQuirk)quirkList.get(0)).getClass();
         if ("motorola".equalsIgnoreCase(Build.BRAND) && "moto c".equalsIgnoreCase(Build.MODEL)) {
            if ("1".equals(handler.getCameraId()) && !resourceIds.hasQuality(4)) {
               camera.QualityProfiles profiles = resourceIds.getQuality(1);
               camera.VideoProfile videoProfile = null;
               if (profiles != null && !profiles.getVideoProfiles().isEmpty()) {
                  videoProfile = (camera.VideoProfile)profiles.getVideoProfiles().get(0);
               }

               if (videoProfile != null) {
                  video.EncoderConfig mediaSpec = encoding.ProfileUtils.mediaSpecOf(videoProfile);

                  try {
                     encoderInfo = codec.EncoderInfoFinder.find(video.EncoderConfigs.toVideoConfig(mediaSpec), null);
                  } catch (video.InvalidConfigException e) {
                     app.home.ui.HomeScreens.logWarning("VideoEncoderInfoImpl", "Unable to find a VideoEncoderInfoImpl", e);
                  }

                  // When no encoder info was found, the default range is passed to the bitrate
                  // scaling instead.
                  Range bitrateRange = encoderInfo != null ? encoderInfo.getBitrateRange() : ranges.Defaults.BITRATE_RANGE;
                  Size maxSupportedQuality = sizes.Resolutions.TARGET_SIZE;
                  // Scale the bitrate from the profile's resolution to the target resolution
                  int calculatedBitrate = encoding.ProfileUtils.scaleBitrate(videoProfile.bitrate, videoProfile.bitDepth, videoProfile.bitDepth,
                     videoProfile.frameRate, videoProfile.frameRate,
                     maxSupportedQuality.getWidth(), videoProfile.width, maxSupportedQuality.getHeight(),
                     videoProfile.height, bitrateRange);
                  // Copies every field of the source profile except bitrate, width and height.
                  camera.VideoProfile updatedProfile = new camera.VideoProfile(
                     videoProfile.codec, videoProfile.mediaType, calculatedBitrate, videoProfile.frameRate,
                     maxSupportedQuality.getWidth(), maxSupportedQuality.getHeight(),
                     videoProfile.profile, videoProfile.bitDepth, videoProfile.chromaSubsampling, videoProfile.hdrFormat
                  );
                  camera.ProfilesValue videoProfileValues = camera.ProfilesValue.create(
                     profiles.getDefaultDuration(), profiles.getFileFormat(), profiles.getAudioProfiles(), Collections.singletonList(updatedProfile)
                  );
                  HashMap newMap = new HashMap<>();
                  supportedQualities = newMap;
                  newMap.put(4, videoProfileValues);
                  Size videoQuality = new Size(videoProfile.width, videoProfile.height);
                  // Quality 1 is replaced as well only when the target area exceeds the profile's
                  // area. Example: a 640x480 profile has area 307200, so any target with a larger
                  // area also takes over quality 1.
                  if (maxSupportedQuality.getWidth() * maxSupportedQuality.getHeight()
                     > videoQuality.getWidth() * videoQuality.getHeight()) {
                     newMap.put(1, videoProfileValues);
                  }
               }
            }
         } else {
            supportedQualities = Collections.EMPTY_MAP;
         }

         // A null map, from an unmet camera condition or a missing profile, leaves extra null, so
         // lookups go to the wrapped source.
         if (supportedQualities != null) {
            this.extra = new HashMap<>(supportedQualities);
         }
      }
   }

   /**
    * Kind 3 database opener used by open: extra is the connection manager and holder the
    * underlying factory.
    */
   public TaskHolder(database.ConnectionManager factory, sqlite.ConnectionFactory actual) {
      this.kind = 3;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actual, "actual");
      this.extra = factory;
      this.holder = actual;
   }

   /**
    * Kind 0 bounds helper with one reusable BoundFlags starting at zero flags, filled on each
    * check by findFirstView and isViewVisible.
    */
   public TaskHolder(BoundsCallback helper) {
      this.kind = 0;
      this.holder = helper;
      BoundFlags boundFlags = new BoundFlags();
      boundFlags.flags = 0;
      this.extra = boundFlags;
   }

   /**
    * Kind 13 keeps only the session and the listener; the activity and permission list are not
    * stored.
    */
   public TaskHolder(shape.Shape session, Activity activity, List permission, faceverify.flow.PermissionRequestTask permissionListener) {
      this.kind = 13;
      this.holder = session;
      this.extra = permissionListener;
   }

   /**
    * Kind 21 holds the activity weakly, so this callback does not keep it alive, and keeps the
    * string that onResult reports in extra.
    */
   public TaskHolder(TTDelegateActivity activity, String url) {
      this.kind = 21;
      this.extra = url;
      this.holder = new WeakReference<>(activity);
   }

   /** Kind 20 (ImageCompressor.resolveLocalPath): the compressed copy's path goes to the path callback (holder). */
   @Override
   public void onSuccess(String source, File compressFile) {
      ((kotlin.jvm.functions.Function1) this.holder).invoke(compressFile.getAbsolutePath());
   }

   /** Kind 20: a failed compression answers the original path (extra). */
   @Override
   public void onError(String source, Throwable e) {
      ((kotlin.jvm.functions.Function1) this.holder).invoke((String) this.extra);
   }
}
