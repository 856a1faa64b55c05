/*
 * Runs one of thirteen unrelated actions, picked by a fixed opcode and applied to two untyped
 * arguments that each branch casts to the types it needs. Opcodes 0 to 2 serve an HTTP/2
 * connection: opcode 0 hands a new stream to the listener, opcode 1 merges a peer settings frame
 * and resizes stream write windows, and opcode 1 schedules an opcode 2 task that passes the merged
 * settings to the listener. The other opcodes are UI callbacks: launching a picture selector,
 * navigating, forwarding a choice, saving a brand, showing an error toast, updating editor or
 * detail state, or opening a web page. Arguments must match what the opcode expects, or the casts
 * throw ClassCastException.
 */
package app.http2;

import concurrent.TaskRunner;

import flow.MutableStateFlow;

import runtime.MutableState;

import androidx.navigation.NavController;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.ads.ImageCompressor;
import app.auth.StorageService;
import app.checkin.ui.CreateOption;
import app.checkin.ui.TabItem;
import app.checkin.ui.WorkSheetAction;
import app.comment.reply.UsedColorRow;
import app.comment.reply.WorkDetailUiState;
import app.comment.reply.WorkDetailViewModel;
import app.editor.queries.StringUtils;
import app.holder.PictureConfig;
import app.holder.TaggedHolder;
import app.home2.HomeUiState;
import app.jigsaw.EditorTool;
import app.jigsaw.PixelEditorUiState;
import app.jigsaw.PuzzleEditorViewModel;
import app.profile.ActionDispatcher;
import app.webview.WebViewLauncher;

import com.teltenex.beanCatJigsaw.data.BeadBrand;
import com.teltenex.beanCatJigsaw.data.BeadGridUtils;
import com.cyveren.compose_model.ui.WebViewActivity;
import com.luck.picture.lib.R;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;

import core.Unit;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.LinkedList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import internal.AdHolder;
import internal.Intrinsics;

import device.DeviceUtils;
import popup.PopupMenuBridge;
import platform.Platform;

/**
 * The opcode and arguments are final, so running an instance again repeats the same side effects
 * with the same inputs.
 */
public final class ActionTask implements Function0 {
    /**
     * Any value not matched by cases 0 to 12, including negative ones, falls to the default
     * branch, which opens the web page.
     */
    public final int opcode;
    public final Object arg1;
    public final Object arg2;

    public ActionTask(int opcode, Object arg1, Object arg2) {
        this.opcode = opcode;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        int i = opcode;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (i) {
            case 0:
                Http2Connection connection = (Http2Connection) first;
                Http2Stream stream = (Http2Stream) second;
                try {
                    // An IOException from the listener is logged and the stream is closed with
                    // PROTOCOL_ERROR, while other exceptions propagate to the caller.
                    connection.listener.onStream(stream);
                } catch (IOException e) {
                    Platform.instance.log(4, "Http2Connection.Listener failure for " + connection.connectionName, e);
                    try {
                        // A second failure while closing is dropped because the first failure has
                        // already been logged.
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException unused) {
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ActionDispatcher actionDispatcher = (ActionDispatcher) first;
                Http2Settings peerSettings = (Http2Settings) second;
                // The holder is a mutable box, so the merged settings made inside the lock can
                // reach the opcode 2 task scheduled there.
                AdHolder adHolder = new AdHolder();
                Http2Connection http2Connection = (Http2Connection) actionDispatcher.payload;
                Http2Stream[] http2StreamArr;
                long j;
                // Locks are taken writer first, then connection, so other writers that need the
                // writer lock wait until peerSettings and the writer both hold the new values.
                synchronized (http2Connection.writer) {
                    synchronized (http2Connection) {
                        Http2Settings http2Settings = http2Connection.peerSettings;
                        // A fresh object takes the old settings and then the new frame on top of
                        // them, so any value the frame omits keeps its previous setting.
                        Http2Settings http2Settings2 = new Http2Settings();
                        http2Settings2.merge(http2Settings);
                        http2Settings2.merge(peerSettings);
                        adHolder.settings = http2Settings2;
                        // Change in the initial window size, added to every open stream's write window below.
                        j = (long) http2Settings2.getInitialWindowSize() - http2Settings.getInitialWindowSize();
                        // Example: an old initial window of 65535 and a new one of 131070 give j =
                        // 65535, and each open stream's writeWindow later grows by that amount; no
                        // snapshot is taken when j is zero or no streams exist.
                        http2StreamArr = (j == 0 || http2Connection.streams.isEmpty()) ? null : (Http2Stream[]) http2Connection.streams.values().toArray(new Http2Stream[0]);
                        Http2Settings http2Settings3 = (Http2Settings) adHolder.settings;
                        Intrinsics.checkNotNullParameter(http2Settings3, "<set-?>");
                        http2Connection.peerSettings = http2Settings3;
                        // The listener runs as a separate task rather than inside these locks.
                        TaskRunner.execute(http2Connection.taskRunner, http2Connection.connectionName + " onSettings", new ActionTask(2, http2Connection, adHolder));
                    }
                    try {
                        // If writing fails, the whole connection is closed with PROTOCOL_ERROR for
                        // both error codes.
                        http2Connection.writer.applySettings((Http2Settings) adHolder.settings);
                    } catch (IOException e2) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        http2Connection.close(errorCode, errorCode, e2);
                    }
                }
                // Windows are adjusted after the connection locks are released, each under its
                // stream's own monitor; waiting writers are woken only when the window grew,
                // because a shrink cannot give them room.
                if (http2StreamArr != null) {
                    for (Http2Stream http2Stream : http2StreamArr) {
                        synchronized (http2Stream) {
                            http2Stream.writeWindow += j;
                            if (j > 0) {
                                http2Stream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Http2Connection http2Connection2 = (Http2Connection) first;
                http2Connection2.listener.onSettings(http2Connection2, (Http2Settings) ((AdHolder) second).settings);
                return Unit.INSTANCE;
            case 3:
                // The activity is held only through a SoftReference and read again before it is
                // used.
                Activity activity = (Activity) ((Context) first);
                SoftReference<Activity> reference = new SoftReference<>(activity);
                new SoftReference<>(null);
                PictureConfig create = new PictureConfig();
                ((LinkedList) TaggedHolder.getInstance().payload).add(create);
                create.selectionMode = 1;
                create.isCompress = create.isCompress;
                create.imageEngine = ImageCompressor.DEFAULT_ENGINE;
                create.videoEngine = ImageCompressor.VIDEO_ENGINE;
                create.isCamera = true;
                create.maxSelectNum = 1;
                create.minSelectNum = 1;
                create.isGif = false;
                create.isOriginal = true;
                // selectionMode was set to 1 just above, so 1 != 3 makes isWithVideo true.
                create.isWithVideo = create.selectionMode != 3;
                ImageCompressor imageCompressor = new ImageCompressor(3);
                // A compress engine is attached only when this check passes; otherwise compression
                // is switched off.
                if (com.bumptech.glide.d_2.H()) {
                    create.compressEngine = imageCompressor;
                    create.isCompressEnabled = true;
                } else {
                    create.isCompressEnabled = false;
                }
                // The arg2 callback is wrapped and set as the selector's result callback.
                PopupMenuBridge popupMenuBridge = new PopupMenuBridge((Function1) second);
                // On a low-end device nothing is launched, and the method returns without calling
                // the callback.
                if (!DeviceUtils.isLowEndDevice()) {
                    Activity activity2 = reference.get();
                    if (activity2 == null) {
                        throw new NullPointerException("Activity cannot be null");
                    }
                    create.isPreviewEnabled = true;
                    create.resultCallback = popupMenuBridge;
                    // Launching needs a non-null image engine unless selectionMode is 3; with mode
                    // 1 set above, a null engine throws.
                    if (create.imageEngine != null || create.selectionMode == 3) {
                        activity2.startActivity(new Intent(activity2, PictureSelectorSupporterActivity.class));
                        activity2.overridePendingTransition(create.uiConfig.getStyleConfig().enterAnim, R.anim.ps_anim_fade_in);
                    } else {
                        throw new NullPointerException("imageEngine is null,Please implement ImageEngine");
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ((NavController) first).navigate("main_overlay_empty");
                ((Function0) second).invoke();
                return Unit.INSTANCE;
            case 5:
                ((Function1) first).invoke((CreateOption) second);
                return Unit.INSTANCE;
            case 6:
                ((Function1) first).invoke(((TabItem) second).route);
                return Unit.INSTANCE;
            case 7:
                ((WorkSheetAction) first).onPress.invoke();
                ((Function0) second).invoke();
                return Unit.INSTANCE;
            case 8:
                BeadBrand beadBrand = (BeadBrand) first;
                ((MutableState) second).setValue(beadBrand.getId());
                com.google.gson.Gson gson = StorageService.gson;
                String brandId = beadBrand.getId();
                Intrinsics.checkNotNullParameter(brandId, "brandId");
                StorageService.getStorage().encode("selected_brand_id", brandId);
                return Unit.INSTANCE;
            case 9:
                // A duration of 0 is Toast.LENGTH_SHORT, and the callback runs after the toast is
                // shown.
                Toast.makeText((Context) first, "转图失败，请重试", 0).show();
                ((Function0) second).invoke();
                return Unit.INSTANCE;
            case 10:
                UsedColorRow usedColorRow = (UsedColorRow) second;
                PuzzleEditorViewModel puzzleEditorViewModel = (PuzzleEditorViewModel) first;
                String hex = usedColorRow.hex;
                Intrinsics.checkNotNullParameter(hex, "hex");
                H8.Q_2 mutableStateFlow = puzzleEditorViewModel.uiState;
                // The compare-and-set is retried until no other update intervenes, so a change
                // made between reading and writing is not lost; the new state differs from value
                // only in the normalized hex it carries.
                while (true) {
                    PixelEditorUiState value = (PixelEditorUiState) mutableStateFlow.getValue();
                    H8.Q_2 mutableStateFlow2 = mutableStateFlow;
                    if (mutableStateFlow2.compareAndSet(value, PixelEditorUiState.copy(value, null, 0, 0, 0, 0, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, BeadGridUtils.normalizeHex(hex), false, null, false, 0L, -268435457, 3))) {
                        return Unit.INSTANCE;
                    }
                    mutableStateFlow = mutableStateFlow2;
                }
            case 11:
                PuzzleEditorViewModel puzzleEditorViewModel2 = (PuzzleEditorViewModel) first;
                EditorTool tool = (EditorTool) second;
                Intrinsics.checkNotNullParameter(tool, "tool");
                H8.Q_2 mutableStateFlow3 = puzzleEditorViewModel2.uiState;
                // Same retry loop as opcode 10, but the copy carries the chosen tool instead of a
                // colour.
                while (true) {
                    PixelEditorUiState value2 = (PixelEditorUiState) mutableStateFlow3.getValue();
                    H8.Q_2 mutableStateFlow4 = mutableStateFlow3;
                    if (mutableStateFlow4.compareAndSet(value2, PixelEditorUiState.copy(value2, null, 0, 0, 0, 0, null, null, tool, null, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, false, 0L, -257, 3))) {
                        return Unit.INSTANCE;
                    }
                    mutableStateFlow3 = mutableStateFlow4;
                }
            case 12:
                H8.Q_2 mutableStateFlow5 = ((WorkDetailViewModel) first).mutableUiState;
                // Unlike opcodes 10 and 11, this is one call with no retry loop, and the callback
                // runs after it.
                mutableStateFlow5.h(null, WorkDetailUiState.copy((WorkDetailUiState) mutableStateFlow5.getValue(), false, null, 0, 0, 0, false, false, false, false, null, false, false, false, false, null, null, false, null, false, false, 4186111));
                ((Function0) second).invoke();
                return Unit.INSTANCE;
            default:
                // The URL from the current home state is trimmed, so an empty or whitespace-only
                // URL, or a null activity, makes this branch do nothing.
                String str = ((HomeUiState) ((MutableState) second).getValue()).clock365Url;
                String url = StringUtils.trim(str).toString();
                if (url.length() > 0) {
                    Activity activity3 = (Activity) first;
                    if (activity3 != null) {
                        WebViewLauncher.open(activity3, url, "365打卡", true, false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
