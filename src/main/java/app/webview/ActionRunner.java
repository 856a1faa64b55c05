/*
 * Packs many small UI actions into one callable object: the constructor stores a receiver and an
 * actionId, and invoke() switches on the id, casts the inherited receiver field c to the type that
 * branch needs and runs it. Branches cover a web view's camera capture, login, face-auth reset,
 * notification loading, Compose view focus and content capture, and the puzzle editor's panels,
 * history, zoom and palette. Most branches return the shared f8.o_2.a value, while ids 5, 7 and 20
 * return a computed object. State changes go through Q_2 holders, either by h(null, value) or by a
 * read-copy-retry loop on f.
 */
package app.webview;

import E8.D_2;
import E8.N_2;

import H8.Q_2;

import J8.n_2;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Z_2;

import app.account.GuestLogin;
import app.auth.StorageService;
import app.checkin.selfie.FaceAuthResult;
import app.checkin.selfie.FaceAuthViewModel;
import app.comments.ui.NotificationLoadCoroutine;
import app.comments.ui.NotificationUiState;
import app.comments.ui.NotificationViewModel;
import app.jigsaw.PixelEditorUiState;
import app.jigsaw.PuzzleEditorViewModel;

import com.teltenex.beanCatJigsaw.data.BeadPaletteCatalog;
import com.cyveren.compose_model.ui.WebViewActivity;

import login.LoginCallbackDispatcher;
import login.LoginUiState;
import login.LoginViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ActionRunner extends u8.i implements t8.a_2 {
    /**
     * Fixed per instance; it picks the branch in invoke(), and any id above 28 or below 0 falls to
     * default.
     */
    public final int actionId;

    /**
     * Forwards the arguments to the superclass in a different order; the receiver ends up in field
     * c, which invoke() casts per branch.
     */
    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        // Both start null: case 5 returns resultObj as null below API 29, and case 25 uses both to
        // hold a case-insensitive name match.
        String resultBox = null;
        Object resultObj = null;
        f8.o_2 unit = f8.o_2.a;
        // A receiver whose type does not match the branch for actionId throws ClassCastException
        // at the cast.
        Object target = this.c;
        switch (this.actionId) {
            case 0:
                WebViewActivity webViewActivity = (WebViewActivity) target;
                int activityStable = WebViewActivity.$stable;
                // This and the later getClass() calls on receivers only force a
                // NullPointerException when the value is null.
                webViewActivity.getClass();
                webViewActivity.runOnUiThread(new WebNavRunnable(webViewActivity, 2));
                return unit;
            case 1:
                WebViewActivity cameraActivity = (WebViewActivity) target;
                int cameraActivityStable = WebViewActivity.$stable;
                cameraActivity.getClass();
                Object fileResult;
                try {
                    // Each step below stores either its result or, after a Throwable, the value of
                    // w8.a_2.n(e) in the same variable, and the failure branch is taken when
                    // f8.j.a of that variable is non-null.
                    fileResult = File.createTempFile("web_camera_", ".jpg", cameraActivity.getCacheDir());
                } catch (Throwable e) {
                    fileResult = w8.a_2.n(e);
                }
                if (f8.j.a(fileResult) != null) {
                    Toast.makeText(cameraActivity, "创建照片文件失败", 0).show();
                } else {
                    File file = (File) fileResult;
                    Object uriResult;
                    try {
                        // The authority is the package name plus ".fileprovider", which must match
                        // a FileProvider declared for this app; on failure the temp file already
                        // created is deleted.
                        uriResult = FileProvider.getUriForFile(cameraActivity, cameraActivity.getPackageName() + ".fileprovider", file);
                    } catch (Throwable e) {
                        uriResult = w8.a_2.n(e);
                    }
                    if (f8.j.a(uriResult) != null) {
                        file.delete();
                        Toast.makeText(cameraActivity, "创建照片地址失败", 0).show();
                    } else {
                        Uri uri = (Uri) uriResult;
                        // The "output" extra tells the camera where to write; the ClipData and
                        // flags 3 (read plus write URI grant) carry the permission to the handler.
                        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                        intent.putExtra("output", uri);
                        intent.setClipData(ClipData.newRawUri("camera-output", uri));
                        intent.addFlags(3);
                        // No activity handles image capture, so the unused file is removed.
                        if (intent.resolveActivity(cameraActivity.getPackageManager()) == null) {
                            file.delete();
                            Toast.makeText(cameraActivity, "未找到可用相机", 0).show();
                        } else {
                            // Also grants read and write on the URI (mode 3) to every resolved
                            // handler package, beyond the intent flags.
                            List<ResolveInfo> handlers = cameraActivity.getPackageManager().queryIntentActivities(intent, 0);
                            u8.k_2.d(handlers, "queryIntentActivities(...)");
                            for(ResolveInfo handler : handlers) {
                                cameraActivity.grantUriPermission(handler.activityInfo.packageName, uri, 3);
                            }
                            // Stored before launch so the camera result can find the file; if
                            // launch throws, it is cleared again, the grant revoked and the file
                            // deleted.
                            cameraActivity.tempFile = file;
                            Object launchResult;
                            try {
                                cameraActivity.cameraLauncher.launch(intent);
                                launchResult = unit;
                            } catch (Throwable e) {
                                launchResult = w8.a_2.n(e);
                            }
                            if (f8.j.a(launchResult) != null) {
                                cameraActivity.tempFile = null;
                                u8.k_2.b(file);
                                cameraActivity.revokeFilePermission(file);
                                file.delete();
                                Toast.makeText(cameraActivity, "无法打开相机", 0).show();
                            }
                        }
                    }
                }
                return unit;
            case 2:
                ((TaskCompletionFlows) target).getClass();
                // The receiver is only null-checked; the static completionState holder is set to
                // false.
                Boolean completed = Boolean.FALSE;
                Q_2 completionFlow = TaskCompletionFlows.completionState;
                completionFlow.getClass();
                completionFlow.h(null, completed);
                return unit;
            case 3:
                LoginViewModel loginViewModel = (LoginViewModel) target;
                // Only when checkAgreedToPolicy() is true is the state copied with its eighth
                // argument true, after which a GuestLogin built from dispatchers of modes 2 and 3
                // is handed to D_2.q.
                if (loginViewModel.checkAgreedToPolicy()) {
                    Q_2 loginState = loginViewModel.uiStateFlow;
                    loginState.h(null, LoginUiState.copy((LoginUiState)loginState.getValue(), false, null, null, 0, false, false, false, true, null, false, null, 1919));
                    LoginCallbackDispatcher onSuccess = new LoginCallbackDispatcher(loginViewModel, 2);
                    LoginCallbackDispatcher onError = new LoginCallbackDispatcher(loginViewModel, 3);
                    L8.e_2 defaultDispatcher = N_2.a;
                    D_2.q(D_2.a(n_2.a), null, new GuestLogin(onSuccess, onError, null), 3);
                }
                return unit;
            case 4:
                Q_2 faceState = ((FaceAuthViewModel) target).uiState;
                String photoPath = ((FaceAuthResult) faceState.getValue()).photoPath;
                if (photoPath != null) {
                    new File(photoPath).delete();
                }
                // Deletes the captured photo first, then replaces the whole state with a new
                // FaceAuthResult, so a later call finds no photoPath to delete.
                faceState.h(null, new FaceAuthResult(null, null, null, 15));
                return unit;
            case 5:
                View view = (View) target;
                // Returns the view's content capture session from API 29; API 30 and up first
                // marks the view important (1) for content capture. Below 29 it returns null.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    androidx.core.view.ViewCompat.setImportantForContentCapture(view, 1);
                }
                if (sdkInt >= 29) {
                    resultObj = androidx.core.view.ViewCompat.getContentCaptureSession(view);
                }
                return resultObj;
            case 6:
                View androidComposeView = (View) target;
                // Clears focus only when the view or one of its descendants holds it.
                if (androidComposeView.isFocused() || androidComposeView.hasFocus()) {
                    androidComposeView.clearFocus();
                }
                return unit;
            case 7:
                View composeView = (View) target;
                // A focused view is read through its Compose Owner's focus owner, so the receiver
                // must also be an Owner; otherwise the focused descendant's bounding rect is used,
                // and the result is null when nothing inside has focus.
                return composeView.isFocused() ? ((androidx.compose.ui.node.Owner) target).getFocusOwner().getFocusRect() : (composeView.findFocus() != null ? androidx.compose.ui.focus.FocusInteropUtils_androidKt.calculateBoundingRect(composeView.findFocus()) : null);
            case 8:
                NotificationViewModel notificationViewModel = (NotificationViewModel) target;
                Q_2 notificationState = notificationViewModel.uiState;
                NotificationUiState notificationUiState = (NotificationUiState)notificationState.getValue();
                // Skipped while loading is true; otherwise the state is copied with its seventh
                // argument true before a NotificationLoadCoroutine is handed to D_2.q with
                // Z_2.h(view model), so a repeat call before that flag clears does nothing.
                if (!notificationUiState.loading) {
                    notificationState.h(null, NotificationUiState.copy$default(notificationUiState, null, false, false, 0, false, null, true, 0, 383));
                    D_2.q(Z_2.h(notificationViewModel), null, new NotificationLoadCoroutine(notificationViewModel, null), 3);
                }
                return unit;
            case 9:
                ((PuzzleEditorViewModel) target).closePanel();
                return unit;
            case 10:
                ((PuzzleEditorViewModel) target).closePanel();
                return unit;
            case 11:
                Q_2 editorState = ((PuzzleEditorViewModel) target).uiState;
                Object value;
                PixelEditorUiState updatedState;
                // Reads, copies with the thirtieth argument true, and retries while f(old, copy)
                // returns false, so each attempt builds the copy from the value f is given to
                // compare.
                do {
                    value = editorState.getValue();
                    updatedState = PixelEditorUiState.copy$default((PixelEditorUiState) value, null, 0, 0, 0, 0, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, true, 0L, 1879048191, 3);
                } while (!editorState.f(value, updatedState));
                return unit;
            case 12:
                ((PuzzleEditorViewModel) target).dismissDialog();
                return unit;
            case 13:
                ((PuzzleEditorViewModel) target).saveProject();
                return unit;
            case 14:
                ((PuzzleEditorViewModel) target).undo();
                return unit;
            case 15:
                ((PuzzleEditorViewModel) target).redo();
                return unit;
            case 16:
                ((PuzzleEditorViewModel) target).zoomIn();
                return unit;
            case 17:
                ((PuzzleEditorViewModel) target).zoomOut();
                return unit;
            case 18:
                ((PuzzleEditorViewModel) target).resetZoom();
                return unit;
            case 19:
                ((PuzzleEditorViewModel) target).dismissDialog();
                return unit;
            case 20:
                // Returns a new outer list with one entry per grid row, built by g8.l_2.F0 and
                // sized by g8.m_2.b0(rows, 10), instead of handing out gridRows itself.
                ArrayList rows = ((PuzzleEditorViewModel) target).gridRows;
                ArrayList rowCopies = new ArrayList(g8.m_2.b0(rows, 10));
                for (List row : (ArrayList<List>) rows) {
                    rowCopies.add(g8.l_2.F0((Iterable) row));
                }
                return rowCopies;
            case 21:
                // Cancelling a drag resets the three drag fields and records nothing in history.
                PuzzleEditorViewModel cancelledViewModel = (PuzzleEditorViewModel) target;
                cancelledViewModel.dragStart = null;
                cancelledViewModel.dragLast = null;
                cancelledViewModel.dragChanged = false;
                return unit;
            case 22:
                PuzzleEditorViewModel committedViewModel = (PuzzleEditorViewModel) target;
                // Only a drag with dragChanged set pushes a snapshot of the grid as it is now onto
                // history, before onGridEdited() and updateState(); the drag fields are reset
                // either way, so the next drag starts clean.
                if (committedViewModel.dragChanged) {
                    ArrayList committedRows = committedViewModel.gridRows;
                    ArrayList snapshot = new ArrayList(g8.m_2.b0(committedRows, 10));
                    for (List committedRow : (ArrayList<List>) committedRows) {
                        snapshot.add(g8.l_2.F0((Iterable) committedRow));
                    }
                    committedViewModel.history.push(snapshot);
                    committedViewModel.onGridEdited();
                    committedViewModel.updateState();
                }
                committedViewModel.dragStart = null;
                committedViewModel.dragLast = null;
                committedViewModel.dragChanged = false;
                return unit;
            case 23:
                ((PuzzleEditorViewModel) target).toggleGrid();
                return unit;
            case 24:
                ((PuzzleEditorViewModel) target).toggleGrid();
                return unit;
            case 25:
                PuzzleEditorViewModel paletteViewModel = (PuzzleEditorViewModel) target;
                Q_2 paletteState = paletteViewModel.uiState;
                // With no series loaded yet, the palette is loaded and stored together with the
                // nineteenth argument set true; otherwise only that nineteenth argument is set.
                if (((PixelEditorUiState) paletteState.getValue()).paletteSeries.isEmpty()) {
                    Map catalog = BeadPaletteCatalog.cachedPalettes;
                    Context context = paletteViewModel.context;
                    u8.k_2.e(context, "context");
                    String savedCode = paletteViewModel.paletteCode;
                    // A paletteCode that is null, or empty after C8.k_2.S0, falls back to
                    // StorageService.getSelectedBrandId().
                    String code = savedCode != null ? C8.k_2.S0(savedCode).toString() : null;
                    if (code == null || code.length() == 0) {
                        code = null;
                    }
                    if (code == null) {
                        com.google.gson.Gson gson = StorageService.gson;
                        code = StorageService.getSelectedBrandId();
                    }
                    List colors = BeadPaletteCatalog.loadPalette(context, code);
                    List series;
                    // An empty palette leaves series as g8.q_2.b and skips the label lookup.
                    if (colors.isEmpty()) {
                        series = g8.q_2.b;
                    } else {
                        // Look the code up in paletteNames, ignoring case when there is no exact key
                        Map names = (Map) BeadPaletteCatalog.DISPLAY_NAMES;
                        // An exact key wins; otherwise the first entry for which C8.s_2.i0(key,
                        // code, true) holds supplies the label, and with no match the raw id stays
                        // as the label.
                        String exactName = (String) names.get(code);
                        if (exactName == null) {
                            Map.Entry match = null;
                            Iterator iterator = names.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry candidate = (Map.Entry) iterator.next();
                                if (C8.s_2.i0((String) candidate.getKey(), code, true)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            if (match != null) {
                                resultBox = (String) match.getValue();
                                resultObj = resultBox;
                            }
                            // resultObj is non-null here only when a match was found, so code is
                            // replaced exactly then.
                            if (resultObj != null) {
                                code = resultBox;
                            }
                        } else {
                            code = exactName;
                        }
                        // The series holds one element built from the label and the colors.
                        series = k1.c_2.N(new f8.g_2(code, colors));
                    }
                    Q_2 seriesState = paletteViewModel.uiState;
                    Object seriesValue;
                    PixelEditorUiState withSeries;
                    do {
                        seriesValue = seriesState.getValue();
                        // Same retry loop as case 11; this copy sets both the series (ninth
                        // argument) and the nineteenth argument.
                        withSeries = PixelEditorUiState.copy$default((PixelEditorUiState) seriesValue, null, 0, 0, 0, 0, null, null, null, series, null, false, false, false, false, false, false, false, false, true, false, false, false, false, false, false, null, null, false, null, false, 0L, -1049601, 3);
                    } while (!seriesState.f(seriesValue, withSeries));
                } else {
                    Q_2 pickerState = paletteViewModel.uiState;
                    Object pickerValue;
                    PixelEditorUiState withPicker;
                    do {
                        pickerValue = pickerState.getValue();
                        withPicker = PixelEditorUiState.copy$default((PixelEditorUiState) pickerValue, null, 0, 0, 0, 0, null, null, null, null, null, false, false, false, false, false, false, false, false, true, false, false, false, false, false, false, null, null, false, null, false, 0L, -1048577, 3);
                    } while (!pickerState.f(pickerValue, withPicker));
                }
                return unit;
            case 26:
                ((PuzzleEditorViewModel) target).exportImage();
                return unit;
            case 27:
                ((PuzzleEditorViewModel) target).dismissDialog();
                return unit;
            case 28:
                ((PuzzleEditorViewModel) target).dismissDialog();
                return unit;
            // Any id not matched above, including negatives, saves the project like id 13.
            default:
                ((PuzzleEditorViewModel) target).saveProject();
                return unit;
        }
    }
}
