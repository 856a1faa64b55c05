/*
 * Builds one PictureSelector gallery request per invoke: images only, multi-select capped at
 * maxCount, Glide for loading, the Luban engine from ImageCompressHelper for compression, no
 * camera tile and preview on. Each picked file is copied into the app sandbox through the sandbox
 * engine. The result listener then turns the chosen media into path strings for the handler. kind
 * is stored, but invoke does not read it.
 */
package app.identity;

import android.content.Context;

import com.cyveren.compose_model.utils.GlideImageEngine;
import com.cyveren.compose_model.utils.ImageCompressHelper;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Opens the gallery once the storage permission was granted, by kind. 1 (the publish screen's attached images,
 * ActionLambda3 case 3): up to maxCount images, as ImagePickerHelper.selectImages picks them (sandboxed copies,
 * compressed); the handler gets their paths, or an empty list when the pick is cancelled.
 */
public final class ImageSelectAction implements Function0 {
    public final Context context;
    /**
     * Passed straight to setMaxSelectNum. This class does no check of its own, so zero or a
     * negative value reaches the library unchanged.
     */
    public final int maxCount;
    public final Function1 handler;
    public final int kind;

    public ImageSelectAction(Context context, int maxCount, Function1 handler, int kind) {
        this.context = context;
        this.maxCount = maxCount;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.INSTANCE)
                .setCompressEngine(ImageCompressHelper.INSTANCE.getLubanCompressEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(maxCount)
                .isDisplayCamera(false)
                .isPreviewImage(true)
                .setSandboxFileEngine((ctx, srcPath, mimeType, call) -> {
                    // Without a callback nothing could receive the copy, so the copy is skipped.
                    if (call != null) {
                        // Hands the library the source path paired with the path of its sandbox
                        // copy.
                        call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(ctx, srcPath, mimeType));
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<String> paths = new ArrayList<>();
                        // A null result list yields an empty list rather than a failure.
                        if (result != null) {
                            for (LocalMedia media : result) {
                                // For each item, the helper chooses among the compressed, cropped,
                                // real and original paths, passed in that order. Items for which
                                // it returns null are dropped, so three picked images may yield
                                // fewer than three paths.
                                String path = ImageCompressHelper.INSTANCE.resolveMediaPath(media.getCompressPath(), media.getCutPath(),
                                        media.getRealPath(), media.getPath());
                                if (path != null) {
                                    paths.add(path);
                                }
                            }
                        }
                        // Within onResult the handler always gets a list, possibly empty, never
                        // null.
                        handler.invoke(paths);
                    }

                    @Override
                    public void onCancel() {
                        // Cancel also reaches the handler, with an immutable empty list, so the
                        // handler sees the same thing as an empty result.
                        handler.invoke(Collections.emptyList());
                    }
                });
        return Unit.INSTANCE;
    }
}
