// Stands for PictureSelector's PictureSelectionModel (com.luck.picture.lib, not served here): the
// picker's settings and its result. forResult() takes the next pick from PictureSelectorStandIn
// (none: onCancel), keeps the files of the chosen kind up to the limit (one in SINGLE mode), then
// runs the engines the app set, in the library's order: sandbox copy, crop (pictures), compress
// (pictures), and hands the LocalMedia list to onResult once every engine has answered. The look
// settings are kept; there is no screen. Own code written from the app's callers.
package com.luck.picture.lib.basic;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class PictureSelectionModel {
    private final Context context;
    private final int chooseMode;
    private ImageEngine imageEngine;
    private CompressFileEngine compressEngine;
    private UriToFileTransformEngine sandboxEngine;
    private CropFileEngine cropEngine;
    private int selectionMode = SelectModeConfig.MULTIPLE;
    private int maxSelectNum = 9;
    private int maxVideoSelectNum = 0;
    private boolean displayCamera = true;
    private boolean previewImage = true;
    private boolean previewVideo = true;
    private boolean previewAudio = true;
    private boolean previewZoomEffect;
    private boolean fastSlidingSelect;
    private boolean gif = true;
    private final List<LocalMedia> selectedData = new ArrayList<>();
    private PictureSelectorStyle style = new PictureSelectorStyle();

    PictureSelectionModel(Context context, int chooseMode) {
        this.context = context;
        this.chooseMode = chooseMode;
    }

    /**
     * The image engine is only stored here, as there are no thumbnails to load; PictureSelector
     * uses it to draw its grid and previews.
     */
    public PictureSelectionModel setImageEngine(ImageEngine engine) { this.imageEngine = engine; return this; }
    public PictureSelectionModel setCompressEngine(CompressFileEngine engine) { this.compressEngine = engine; return this; }
    public PictureSelectionModel setSandboxFileEngine(UriToFileTransformEngine engine) { this.sandboxEngine = engine; return this; }
    public PictureSelectionModel setCropEngine(CropFileEngine engine) { this.cropEngine = engine; return this; }
    public PictureSelectionModel setSelectionMode(int mode) { this.selectionMode = mode; return this; }
    public PictureSelectionModel setMaxSelectNum(int num) { this.maxSelectNum = num; return this; }
    public PictureSelectionModel setMaxVideoSelectNum(int num) { this.maxVideoSelectNum = num; return this; }
    /**
     * This flag and the preview, zoom and fast-slide flags below are only stored: no camera item,
     * preview or drag selection exists here, unlike PictureSelector, whose gallery screen acts on
     * them.
     */
    public PictureSelectionModel isDisplayCamera(boolean display) { this.displayCamera = display; return this; }
    public PictureSelectionModel isPreviewImage(boolean preview) { this.previewImage = preview; return this; }
    public PictureSelectionModel isPreviewVideo(boolean preview) { this.previewVideo = preview; return this; }
    public PictureSelectionModel isPreviewAudio(boolean preview) { this.previewAudio = preview; return this; }
    public PictureSelectionModel isPreviewZoomEffect(boolean zoom) { this.previewZoomEffect = zoom; return this; }
    public PictureSelectionModel isFastSlidingSelect(boolean fast) { this.fastSlidingSelect = fast; return this; }
    /** false leaves GIF files out of the pick. */
    public PictureSelectionModel isGif(boolean gif) { this.gif = gif; return this; }
    public PictureSelectionModel setSelectorUIStyle(PictureSelectorStyle style) { this.style = style; return this; }

    /** What was picked before: it stays selected and counts toward the limit. */
    public PictureSelectionModel setSelectedData(List<LocalMedia> list) {
        selectedData.clear();
        if (list != null) selectedData.addAll(list);
        return this;
    }

    /**
     * Unlike PictureSelector, which opens its gallery activity and waits for the user, this opens
     * no screen: the pick comes at once from PictureSelectorStandIn.
     */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        List<String> pick = PictureSelectorStandIn.next();
        if (pick == null) {
            if (listener != null) listener.onCancel();
            return;
        }
        ArrayList<LocalMedia> result = new ArrayList<>(selectedData);
        List<LocalMedia> picked = new ArrayList<>();
        for (String path : pick) {
            String mimeType = mimeTypeOf(path);
            if (!SelectMimeType.accepts(chooseMode, mimeType)) continue;
            if (!gif && "image/gif".equals(mimeType)) continue;
            if (result.size() >= limitFor(mimeType)) break;
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            media.setMimeType(mimeType);
            if (!path.contains("://")) media.setRealPath(new File(path).getAbsolutePath());
            result.add(media);
            picked.add(media);
        }
        if (result.isEmpty()) {
            if (listener != null) listener.onCancel();
            return;
        }
        sandbox(picked, () -> crop(picked, () -> compress(picked, () -> {
            if (listener != null) listener.onResult(result);
        })));
    }

    private int limitFor(String mimeType) {
        if (selectionMode == SelectModeConfig.SINGLE) return 1;
        if (mimeType.startsWith("video/") && maxVideoSelectNum > 0) return maxVideoSelectNum;
        return Math.max(1, maxSelectNum);
    }

    private void sandbox(List<LocalMedia> picked, Runnable next) {
        if (sandboxEngine == null || picked.isEmpty()) {
            next.run();
            return;
        }
        Map<String, LocalMedia> byKey = new HashMap<>();
        for (LocalMedia media : picked) byKey.put(media.getPath(), media);
        Countdown countdown = new Countdown(picked.size(), next);
        for (LocalMedia media : picked) {
            sandboxEngine.onUriToFileAsyncTransform(context, media.getPath(), media.getMimeType(), (src, result) -> {
                LocalMedia match = byKey.get(src);
                if (match != null && !TextUtils.isEmpty(result)) match.setSandboxPath(result);
                countdown.done();
            });
        }
    }

    private void crop(List<LocalMedia> picked, Runnable next) {
        List<LocalMedia> images = images(picked);
        if (cropEngine == null || images.isEmpty()) {
            next.run();
            return;
        }
        File dir = new File(context.getCacheDir(), "Crop");
        dir.mkdirs();
        Map<String, LocalMedia> byKey = new HashMap<>();
        for (LocalMedia media : images) byKey.put(media.getAvailablePath(), media);
        Countdown countdown = new Countdown(images.size(), next);
        int n = 0;
        for (LocalMedia media : images) {
            String destination = new File(dir, "CROP_" + System.currentTimeMillis() + "_" + (n++) + ".jpg").getAbsolutePath();
            cropEngine.onStartCrop(context, media.getAvailablePath(), destination, (src, result) -> {
                LocalMedia match = byKey.get(src);
                if (match != null && !TextUtils.isEmpty(result)) {
                    match.setCutPath(result);
                    match.setCut(true);
                }
                countdown.done();
            });
        }
    }

    private void compress(List<LocalMedia> picked, Runnable next) {
        List<LocalMedia> images = images(picked);
        if (compressEngine == null || images.isEmpty()) {
            next.run();
            return;
        }
        ArrayList<Uri> sources = new ArrayList<>();
        Map<String, LocalMedia> byKey = new HashMap<>();
        for (LocalMedia media : images) {
            String available = media.getAvailablePath();
            Uri uri = available.contains("://") ? Uri.parse(available) : Uri.fromFile(new File(available));
            sources.add(uri);
            byKey.put(uri.toString(), media);
        }
        Countdown countdown = new Countdown(sources.size(), next);
        OnKeyValueResultCallbackListener call = (src, result) -> {
            LocalMedia match = src == null ? null : byKey.get(src);
            if (match != null && !TextUtils.isEmpty(result)) {
                match.setCompressPath(result);
                match.setCompressed(true);
            }
            countdown.done();
        };
        compressEngine.onStartCompress(context, sources, call);
    }

    private static List<LocalMedia> images(List<LocalMedia> picked) {
        List<LocalMedia> images = new ArrayList<>();
        for (LocalMedia media : picked) {
            if (media.getMimeType().startsWith("image/") && !"image/gif".equals(media.getMimeType())) images.add(media);
        }
        return images;
    }

    private String mimeTypeOf(String path) {
        if (path.startsWith("content:")) {
            String type = context.getContentResolver().getType(Uri.parse(path));
            return type == null ? "" : type;
        }
        String name = path.toLowerCase(Locale.ROOT);
        String extension = name.substring(name.lastIndexOf('.') + 1);
        switch (extension) {
            case "jpg": case "jpeg": return "image/jpeg";
            case "png": return "image/png";
            case "gif": return "image/gif";
            case "webp": return "image/webp";
            case "bmp": return "image/bmp";
            case "heic": return "image/heic";
            case "mp4": return "video/mp4";
            case "3gp": return "video/3gpp";
            case "mov": return "video/quicktime";
            case "mp3": return "audio/mpeg";
            case "m4a": return "audio/mp4";
            case "aac": return "audio/aac";
            case "amr": return "audio/amr";
            case "wav": return "audio/x-wav";
            default: return "";
        }
    }

    /** Runs next once count answers have come, from whatever thread the last one comes on. */
    private static final class Countdown {
        private final AtomicInteger left;
        private final Runnable next;

        Countdown(int count, Runnable next) {
            this.left = new AtomicInteger(count);
            this.next = next;
        }

        void done() {
            if (left.decrementAndGet() == 0) next.run();
        }
    }
}
