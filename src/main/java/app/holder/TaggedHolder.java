/*
 * Bundles many unrelated callback and provider roles into one class that holds an integer tag and
 * an untyped payload. A constructor fixes the tag and builds or stores the payload. Most methods
 * cast the payload to the one type their role expects, so a method works only on an instance built
 * for that role; otherwise the cast throws ClassCastException. onSuccess, onFailure and
 * createCalibration also switch on the tag, while other methods rely on the payload alone. The
 * roles include an ordered map of use-case entries, per-table counters in a state flow updated by
 * compare-and-set, future completion and encoder input-buffer submission, media-chooser results
 * sent to a web activity, and layout measurements read through ToolMode.
 */
package app.holder;

import app.usecase.BindingSpec;
import app.usecase.UseCaseBinding;
import app.usecase.UseCaseEntry;
import app.usecase.UseCaseGroup;
import app.usecase.UseCaseOptions;
import app.usecase.UseCaseSource;

import app.futures.ActionCallback;
import app.futures.DraftEntry;
import app.futures.FutureCallback;
import app.futures.Futures;
import app.futures.ViewUpdateTask;

import app.flow.FlowUtils;
import app.flow.MutableStateFlow;

import app.compose.ComposablesKt;
import app.compose.EmptyComposeKey;
import androidx.compose.runtime.State;

import app.state.ConstantState;
import app.state.StateListener;

import app.exchange.ExchangeSettings;
import app.exchange.ExchangeStateHolder;
import app.exchange.SettingsHolder;

import app.grid.ErrorMessage;
import app.grid.GridMetrics;
import app.grid.GridState;

import app.recorder.RenderOptions;

import app.task.MarginParams;
import app.task.ToolListener;
import app.task.ToolMode;

import app.calibration.AssetCalibration;
import app.calibration.CalibrationMode;
import app.calibration.CalibrationSource;
import app.calibration.Http2Logger;
import app.calibration.PaletteEntry;
import app.calibration.TimedCache;

import app.completer.Completer;
import app.completer.FutureProvider;

import app.encoder.CacheState;
import app.encoder.InputBuffer;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.editor.queries.StringUtils;
import app.concurrent.ThirdPartySdk;
import app.factory.LayoutProvider;
import app.home.ui.HomeScreens;
import app.sqlite.SqlOpenHelper;

import app.timing.RequestOptions;
import app.result.ListenableResult;
import app.transform.Transform;
import app.activity.ActivityHolder;
import app.draw.DrawContext;
import app.zoom.ZoomMatrix;
import app.emoji.EmojiManager;
import app.connection.ConnectionFactory;
import app.connection.DbConnection;
import app.driver.SqliteConnection;
import app.fallback.DefaultCalibration;
import app.pool.SizedPool;
import app.objectpool.ObjectPool;
import app.tasks.TaskRunner;
import app.queue.TaskQueue;
import app.queue.TimeSource;
import app.connpool.ConnectionPool;

import com.bumptech.glide.load.data.DataFetcher;
import com.fl.flpush.manager.FLKefuWebActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.provider.ValueProvider;

public final class TaggedHolder implements FutureCallback, ActionCallback, FutureProvider,
        LayoutProvider, ToolListener, Http2Logger, CalibrationSource,
        ConnectionFactory, ValueProvider {
    /**
     * Volatile is required by the double-checked locking in getInstance: without it, another
     * thread could see a non-null reference before the constructor's writes to tag and payload are
     * visible.
     */
    public static volatile TaggedHolder instance;
    // Selects which of the merged behaviours this instance has.
    public final int tag;

    /**
     * The runtime type is set by whichever constructor ran, and methods cast it without any check.
     */
    public Object payload;


    /**
     * Stores the tag and payload as given and does not check that they fit together, so the caller
     * must pair them correctly.
     */
    public TaggedHolder(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating and publishing their own instance.
     */
    public static TaggedHolder getInstance() {
        if (instance == null) {
            synchronized (TaggedHolder.class) {
                if (instance == null) {
                    // The (byte, int) overload matches without boxing, so Java picks it over (int,
                    // Object). Tag 0 falls to the default branch, which gives the LinkedList
                    // payload that getLastOrNew reads.
                    instance = new TaggedHolder((byte) 0, 0);
                }
            }
        }
        return instance;
    }

    /**
     * The channel name is not stored. The insertion-ordered map is the payload that the use-case
     * methods cast, so iterating it returns entries in the order they were added.
     */
    public TaggedHolder(String introspectChannelName) {
        this.tag = 2;
        this.payload = new LinkedHashMap();
    }

    /**
     * Only the tag selects the payload; the marker just makes this overload distinct from (int,
     * Object).
     */
    public TaggedHolder(byte marker, int tag) {
        this.tag = tag;
        switch (tag) {
            case 6:
                // SizedPool is used on API 28 and above, with a size of 4; older platforms get an
                // ObjectPool.
                this.payload = (Build.VERSION.SDK_INT >= 28) ? new SizedPool(4) :
                        new ObjectPool();
                return;
            // Tag 11 leaves the payload null.
            case 11:
                return;
            case 12: {
                SparseArray array = new SparseArray(10);
                this.payload = array;
                return;
            }
            case 13:
                this.payload = new SettingsHolder();
                return;
            case 15:
                this.payload = new HashMap();
                new HashMap();
                return;
            case 22:
                this.payload = new TimedCache(500L);
                return;
            case 24:
                // Tag 24 nests a tag-22 holder, whose payload is the TimedCache. The default
                // branch of createCalibration casts the payload to TaggedHolder, which matches
                // this shape.
                this.payload = new TaggedHolder((byte) 0, 22);
                return;
            case 25:
                this.payload = new LinkedHashSet();
                return;
            // Any tag without its own case, including 0 from getInstance, gets an empty
            // LinkedList.
            default:
                this.payload = new LinkedList();
                return;
        }
    }

    public TaggedHolder(SqlOpenHelper db) {
        this.tag = 26;
        this.payload = db;
    }

    /**
     * Keeps whatever the spec returns for the quirk class, which may be null if the spec has no
     * entry for it.
     */
    public TaggedHolder(BindingSpec bindingSpec) {
        this.tag = 8;
        this.payload = (IncorrectJpegMetadataQuirk) bindingSpec.get(IncorrectJpegMetadataQuirk.class);
    }

    /**
     * The seven arguments go to ConnectionPool in the same order. The queue itself uses the shared
     * runner, the system time source and minutes as its unit.
     */
    public TaggedHolder(int firstValue, int secondValue, int thirdValue, int fourthValue, boolean firstFlag,
                        boolean secondFlag, TaggedHolder holder) {
        this.tag = 16;
        TimeUnit timeUnit = TimeUnit.MINUTES;
        TaskRunner taskRunner = TaskRunner.shared;
        TimeSource timeSource = TimeSource.system;
        TaskQueue taskQueue = new TaskQueue(taskRunner, timeUnit, timeSource, new
                ConnectionPool(taskRunner,
                firstValue, secondValue, thirdValue, fourthValue, firstFlag, secondFlag, holder));
        this.payload = taskQueue;
    }

    /**
     * new int[] is zero-filled, so the flow starts with one counter per table; for example,
     * tableCount 3 gives [0, 0, 0].
     */
    public TaggedHolder(int tableCount) {
        this.tag = 23;
        this.payload = FlowUtils.create(new int[tableCount]);
    }

    /**
     * Walks the map in insertion order and adds only entries whose enabled flag is true. Their
     * keys are collected alongside. The returned group is empty when no entry is enabled.
     */
    public UseCaseGroup buildAttachedUseCases() {
        UseCaseGroup group = new UseCaseGroup();
        ArrayList attachedNames = new ArrayList();

        Set entries = ((LinkedHashMap) payload).entrySet();

        for (Object item : entries) {
            Map.Entry entry = (Map.Entry) item;
            UseCaseEntry useCaseEntry = (UseCaseEntry) entry.getValue();
            if (useCaseEntry.enabled) {
                group.add(useCaseEntry.useCase);
                attachedNames.add((String) entry.getKey());
            }
        }

        attachedNames.toString();
        HomeScreens.logInfo("UseCaseAttachState");
        return group;
    }

    @Override
    public ListenableResult apply(Object input) {
        // The Transform's result is wrapped by Futures.wrap so callers always get a
        // ListenableResult.
        Transform transform = (Transform) this.payload;
        return Futures.wrap(transform.apply(input));
    }

    @Override
    public Object attachCompleter(Completer completer) {
        DraftEntry earlyEntry = (DraftEntry) payload;
        // checkState fails once a completer is already attached, so a second attach is rejected
        // rather than replacing the first.
        ThirdPartySdk.checkState("The result can only set once!", earlyEntry.completer == null);
        earlyEntry.completer = completer;
        return "ListFuture[" + this + "]";
    }

    @Override
    public DbConnection createConnection(String fileName) {
        // The file name is ignored; every call opens a fresh connection from the helper and wraps
        // it.
        SqlOpenHelper openHelper = (SqlOpenHelper) this.payload;
        return new SqliteConnection(openHelper.openConnection());
    }

    @Override
    public CalibrationMode createCalibration(PaletteEntry entry) {
        // Tag 21 treats the payload as an AssetManager and passes this holder as the source. Every
        // other tag expects the payload to be a nested TaggedHolder, as built for tag 24.
        switch (this.tag) {
            case 21:
                AssetManager assetManager = (AssetManager) this.payload;
                AssetCalibration calibration = new AssetCalibration(0, assetManager, this);
                return calibration;
            default:
                return new DefaultCalibration((TaggedHolder) this.payload);
        }
    }

    /**
     * Filters like buildAttachedUseCases. The result is a new list on each call, exposed only as
     * an unmodifiable view.
     */
    public Collection getEnabledUseCases() {
        ArrayList result = new ArrayList();
        Set entries = ((LinkedHashMap) payload).entrySet();
        for (Object item : entries) {
            Map.Entry entry = (Map.Entry) item;
            if (((UseCaseEntry) entry.getValue()).enabled) {
                result.add(((UseCaseEntry) entry.getValue()).useCase);
            }
        }

        return Collections.unmodifiableCollection(result);
    }

    @Override
    public int getViewTop(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (MarginParams) view.getLayoutParams();
        ((ToolMode) this.payload).getClass();
        // The getClass call just before this throws NullPointerException on a null payload, even
        // though getViewTop is static. The top margin is then subtracted, so 120 with a margin of
        // 8 gives 112.
        int endMargin = ToolMode.getViewTop(view);
        return endMargin - layoutParams.topMargin;
    }

    @Override
    public Object get() {
        ErrorMessage errorMessage = (ErrorMessage) this.payload;
        // A new GridState is built on every call from the payload's current metrics and draw
        // context.
        GridState gridState = new GridState((GridMetrics) errorMessage.metrics,
                (DrawContext) errorMessage.drawContext);
        return gridState;
    }

    @Override
    public void onMediaSelected(ArrayList result) {
        // The payload must be an ActivityHolder whose activity is an FLKefuWebActivity.
        final ActivityHolder thiz = (ActivityHolder) this.payload;
        ArrayList<Uri> uris = new ArrayList<>();
        if (result != null) {
            for (LocalMedia media : (ArrayList<LocalMedia>) result) {
                String url = (media.s && !TextUtils.isEmpty(media.f)) ? media.f : media.d;
                // Items with a null or empty path are skipped, so they never appear in the
                // delivered array.
                if (url == null || StringUtils.isEmpty(url))
                    continue;
                Uri uri = Uri.fromFile(new File(url));
                uris.add(uri);
            }
        }
        FLKefuWebActivity activity = (FLKefuWebActivity) thiz.activity;
        // An empty list, whether from a null result or because every item was skipped, is
        // delivered as null rather than an empty array.
        if (!uris.isEmpty()) {
            ValueCallback uploadCallback = activity.uploadCallback;
            if (uploadCallback != null) {
                uploadCallback.onReceiveValue(uris.toArray(new Uri[0]));
            }
        } else {
            ValueCallback uploadCallback = activity.uploadCallback;
            if (uploadCallback != null) {
                uploadCallback.onReceiveValue(null);
            }
        }
        // Answered once: the next chooser must not answer it again.
        activity.uploadCallback = null;
    }

    @Override
    public int getCount() {
        ToolMode toolMode = (ToolMode) this.payload;
        // Delegates to the ToolMode payload.
        return toolMode.getCount();
    }

    @Override
    public int getRemainingHeight() {
        ToolMode toolMode = (ToolMode) this.payload;
        int screenH = toolMode.height;
        int offset = toolMode.getOffset();
        // For example, a height of 1920 with an offset of 300 leaves 1620.
        return screenH - offset;
    }

    /**
     * Same filter as getEnabledUseCases, but collects each enabled entry's options instead of its
     * use case.
     */
    public Collection getEnabledOptions() {
        ArrayList result = new ArrayList();
        Set entries = ((LinkedHashMap) payload).entrySet();
        for (Object item : entries) {
            Map.Entry entry = (Map.Entry) item;
            if (((UseCaseEntry) entry.getValue()).enabled) {
                result.add(((UseCaseEntry) entry.getValue()).options);
            }
        }

        return Collections.unmodifiableCollection(result);
    }

    @Override
    public DataFetcher createFetcher(AssetManager assetManager, String assetPath) {
        // Ignores the tag and payload and returns a new fetcher for the given asset on every call.
        return new com.bumptech.glide.load.data.j(assetManager, assetPath, 1);
    }

    @Override
    public View getChildAt(int i) {
        ToolMode toolMode = (ToolMode) this.payload;
        return toolMode.getChildAt(i);
    }

    @Override
    public int getViewBottom(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (MarginParams) view.getLayoutParams();
        ((ToolMode) this.payload).getClass();
        // As in getViewTop, the getClass call rejects a null payload. Here the bottom margin is
        // added, so 400 with a margin of 16 gives 416.
        int endMargin = ToolMode.getViewBottom(view);
        return endMargin + layoutParams.bottomMargin;
    }

    public State createPermissionState() {
        EmojiManager emojiManager = EmojiManager.getInstance();
        // When the load state is 1, a constant true state is returned and no listener is
        // registered.
        if (emojiManager.getLoadState() == 1) {
            return new ConstantState(true);
        }
        ParcelableSnapshotMutableState state =
                ComposablesKt.mutableStateOf(Boolean.FALSE, EmptyComposeKey.neverEqualPolicy);
        // The listener gets both the state and this holder; the state starts false.
        emojiManager.init(new StateListener(state, this));
        return state;
    }

    @Override
    public void onSuccess(Object newValue) {
        switch (this.tag) {
            case 1: {
                List list = (List) newValue;
                list.getClass();
                // The getClass call above throws on a null list before copying. The copy gives the
                // completer a list of its own, separate from the delivered one.
                ArrayList copy = new ArrayList(list);
                Completer completer = (Completer) this.payload;
                completer.complete(copy);
                return;
            }
            case 18: {
                HomeScreens.logInfo("Recorder");
                int recordingState = ((RenderOptions) this.payload).recordingState;
                throw new AssertionError("Attempted to finalize in-progress recording, but no recording is in progress.");
            }
            default: {
                InputBuffer inputBuffer = (InputBuffer) newValue;
                CacheState cacheState = (CacheState) this.payload;
                cacheState.timeProvider.getClass();
                long timestamp = RequestOptions.nowNanos();
                // The submitted flag is checked both before and after the timestamp is set, so a
                // buffer submitted or canceled in between is still rejected with the same message.
                if (inputBuffer.submitted.get()) {
                    throw new IllegalStateException("The buffer is submitted or canceled.");
                }

                // The clock reading must be non-negative, or checkArgument throws before the
                // buffer is touched.
                ThirdPartySdk.checkArgument(timestamp >= 0L);

                inputBuffer.timestampNanos = timestamp;
                AtomicBoolean submitted = inputBuffer.submitted;
                if (submitted.get()) {
                    throw new IllegalStateException("The buffer is submitted or canceled.");
                }

                inputBuffer.endOfStream = true;
                Completer completer = inputBuffer.completer;

                Buffer byteBuffer = inputBuffer.byteBuffer;
                // getAndSet lets only the first caller queue the buffer. A racing caller sees true
                // and skips the queue call and the completion.
                if (!submitted.getAndSet(true)) {
                    try {
                        inputBuffer.codec.queueInputBuffer(inputBuffer.index, byteBuffer.position(),
                                byteBuffer.limit(), inputBuffer.timestampNanos, inputBuffer.endOfStream ? 4 : 0);
                        completer.complete(null);
                    } catch (IllegalStateException illegalStateException) {
                        // A queue failure is passed to the buffer's completer instead of escaping
                        // from onSuccess.
                        completer.fail(illegalStateException);
                    }
                }

                ListenableResult resultFuture = Futures.toFuture(inputBuffer.future);
                ViewUpdateTask listener = new ViewUpdateTask(0, resultFuture, new ActivityHolder(21,
                        this));
                // The listener runs on the cache state's executor once the buffer's future
                // completes. It holds this holder wrapped with tag 21.
                resultFuture.addListener(listener, cacheState.executor);
                return;
            }
        }
    }

    @Override
    public void onFailure(Throwable error) {
        switch (this.tag) {
            case 1: {
                Completer completer = (Completer) this.payload;
                // Only a timeout fails the completer. Any other error completes it with an empty
                // list; for example, an IOException yields [].
                if (error instanceof TimeoutException) {
                    completer.fail(error);
                } else {
                    completer.complete(Collections.emptyList());
                }
                return;
            }
            case 18: {
                RenderOptions renderOptions = (RenderOptions) this.payload;
                renderOptions.getClass();
                ThirdPartySdk.checkState("In-progress recording shouldn't be null", false);
                renderOptions.getClass();
                throw null;
            }
            default:
                ((CacheState) this.payload).reportError(0, "Unable to acquire InputBuffer.", error);
                return;
        }
    }

    @Override
    public void onCancel() {
        ActivityHolder holder = (ActivityHolder) this.payload;
        // A null payload makes cancel do nothing; otherwise a pending upload callback receives
        // null before being cleared.
        if (holder != null) {
            ValueCallback uploadCallback = ((FLKefuWebActivity) holder.activity).uploadCallback;
            if (uploadCallback != null) {
                uploadCallback.onReceiveValue(null);
            }
            ((FLKefuWebActivity) holder.activity).uploadCallback = null;
        }
    }

    public PictureConfig getLastOrNew() {
        LinkedList list = (LinkedList) payload;
        // An empty list returns a new PictureConfig that is not added to it, so each call on an
        // empty list returns a different instance.
        if (list.size() > 0) {
            return (PictureConfig) list.getLast();
        }
        return new PictureConfig();
    }

    // Atomically increments the counter of every table whose id is in the set.
    public void bumpTableIds(Set<Integer> tableIds) {
        // An empty set skips the loop entirely, so the flow is not written.
        if (!tableIds.isEmpty()) {
            MutableStateFlow stateFlow;
            Object current;
            int[] updated;
            // A new array is built on each attempt instead of changing the current one, so readers
            // of the old value never see partial updates. If another writer swaps the value
            // between the read and compareAndSet, the loop reads again and retries.
            do {
                stateFlow = (MutableStateFlow) this.payload;
                current = stateFlow.getValue();
                int[] counts = (int[]) current;
                int length = counts.length;
                updated = new int[length];
                for (int i = 0; i < length; i++) {
                    // Ids outside 0..length-1 are ignored. For example, counts [2, 0, 5] with ids
                    // {0, 2} become [3, 0, 6].
                    updated[i] = tableIds.contains(Integer.valueOf(i)) ? counts[i] + 1 : counts[i];
                }
            } while (!stateFlow.compareAndSet(current, updated));
        }
    }

    public boolean isEnabled(String useCaseId) {
        LinkedHashMap entries = (LinkedHashMap) payload;
        // An unknown id returns false instead of failing on a null entry.
        if (!entries.containsKey(useCaseId)) {
            return false;
        }
        return ((UseCaseEntry) entries.get(useCaseId)).enabled;
    }

    public void applyZoomTransform(float scale, float focusX, float focusY, float dx, float dy) {
        ZoomMatrix zoomMatrix = (ZoomMatrix) payload;
        // Scaling is allowed while the current scale is below the maximum, or when scale is below
        // 1 (zooming out). For example, at current 3.0 with max 3.0, a scale of 1.2 returns early
        // but 0.8 is applied.
        if (!(zoomMatrix.getCurrentScale() < zoomMatrix.maxScale) && !(scale < 1.0F)) {
            // 放大的比例超过本身图片能容纳的比例，就不能再继续放大了
            return;
        }
        zoomMatrix.getClass();
        // The scale is applied around the focus point first, then the translation, and update runs
        // only after both.
        zoomMatrix.matrix.postScale(scale, scale, focusX, focusY);
        zoomMatrix.matrix.postTranslate(dx, dy);
        zoomMatrix.update();
    }

    public void resetState() {
        // The holder's settings are replaced with the shared default object.
        ExchangeSettings settings = ExchangeStateHolder.defaultSettings;
        ((SettingsHolder) this.payload).settings = settings;
    }

    public void updateEntry(String key, UseCaseSource useCase, UseCaseOptions options,
                            UseCaseBinding binding, List chainEffects) {
        LinkedHashMap entries = (LinkedHashMap) this.payload;
        // Unknown keys are ignored, so this method never adds entries.
        if (!entries.containsKey(key)) {
            return;
        }
        UseCaseEntry entry = new UseCaseEntry(useCase, options, binding,
                chainEffects);
        UseCaseEntry existing = (UseCaseEntry) entries.get(key);
        // Keep the enabled/attached flags of the entry being replaced.
        entry.enabled = existing.enabled;
        entry.attached = existing.attached;
        // Putting an existing key keeps its position in the LinkedHashMap, so the order of
        // attached use cases stays the same.
        entries.put(key, entry);
    }

}
