/*
 * Holds three behaviours selected by kind, and casts its generic fields differently in each. Kind
 * 0 applies the trimmed text in stateHolder to a stored pattern work and to a copy of a draft. It
 * then refreshes the works view model, clears both selections and shows a toast. Kind 1, which the
 * first constructor always uses, launches a ResultImageSaver2 in the given coroutine scope. Any
 * other kind saves a crop selection as a pending conversion and then calls a follow-up action.
 */
package app.profile.list;

import app.storage.AppDatabases;
import com.teltenex.beanCatJigsaw.data.db.dao.PatternWorkDao;
import com.teltenex.beanCatJigsaw.data.db.entity.PatternWorkEntity;
import app.editor.queries.StringUtils;
import com.teltenex.beanCatJigsaw.ui.screens.create.NaturalCropRect;
import app.jigsaw.ResultImageSaver2;
import app.profile.works.MyWorksViewModel;

import runtime.MutableState;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import com.teltenex.beanCatJigsaw.data.ConverterResultStore;
import com.teltenex.beanCatJigsaw.data.CropRectPixels;
import com.teltenex.beanCatJigsaw.data.LocalDraft;
import com.teltenex.beanCatJigsaw.data.PatternImageUtils;
import com.teltenex.beanCatJigsaw.data.PendingConversion;

import coroutines.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;

import ktcore.Unit;
import kotlin.jvm.functions.Function0;
import ktjvm.Intrinsics;

/**
 * The field names fit kind 0, where owner is the view model, context a Context, textState the work
 * id state and onDone the draft id state. In kind 1, textState is the image path and onDone a
 * Function0. In other kinds, owner is the image path, context the Function0 to call next,
 * textState a bitmap state and onDone an int state.
 */
public final class EditSaveAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object context;
    public final Object textState;
    public final Object onDone;
    public final MutableState stateHolder;

    /**
     * Always builds kind 1. The coroutine scope becomes owner and the image path is stored in
     * textState.
     */
    public EditSaveAction(CoroutineScope owner, Context context, String imagePath, Function0 onDone,
            MutableState stateHolder) {
        this.kind = 1;
        this.owner = owner;
        this.context = context;
        this.textState = imagePath;
        this.onDone = onDone;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Renames the pattern work and/or the draft to the trimmed text
                String str = StringUtils.trim((String) stateHolder.getValue()).toString();
                // Text that is blank after trimming, such as "  ", skips everything: no writes, no
                // state clearing and no toast.
                if (str.length() != 0) {
                    MutableState textState = (MutableState) this.textState;
                    String name = (String) textState.getValue();
                    Context context = (Context) this.context;
                    // A null work id skips the pattern-work update, but the draft step below still
                    // runs.
                    if (name != null) {
                        Intrinsics.checkNotNullParameter(context, "context");
                        String newName = StringUtils.trim(str).toString();
                        if (newName.length() != 0) {
                            PatternWorkDao dao = AppDatabases.getDatabase(context).patternWorkDao();
                            // An id with no stored row leaves the table unchanged.
                            PatternWorkEntity work = dao.getById(name);
                            if (work != null) {
                                String id = work.getId();
                                Intrinsics.checkNotNullParameter(id, "id");
                                String brandId = work.getBrandId();
                                Intrinsics.checkNotNullParameter(brandId, "brandId");
                                String gridJson = work.getGridJson();
                                Intrinsics.checkNotNullParameter(gridJson, "gridJson");
                                String colorsJson = work.getColorsJson();
                                Intrinsics.checkNotNullParameter(colorsJson, "colorsJson");
                                String imageName = work.getSourceImagePath();
                                String cartoonOriginalPath = work.getCartoonOriginalPath();
                                int gridW = work.getWidth();
                                int gridH = work.getHeight();
                                String thumbnailPath = work.getThumbnailPath();
                                Integer exportRecordId = work.getExportRecordId();
                                long updatedAt = work.getUpdatedAt();
                                // Rebuilds the entity with every field copied except the second
                                // argument, which becomes newName. The upsert then writes it back
                                // under the same id.
                                PatternWorkEntity patternWork = new PatternWorkEntity(id, newName, brandId, gridW, gridH, gridJson,
                                        colorsJson, thumbnailPath, imageName, cartoonOriginalPath, exportRecordId, updatedAt);
                                dao.upsert(patternWork);
                            }
                        }
                    }
                    MutableState onDone = (MutableState) this.onDone;
                    // In this kind, onDone holds the selected draft id.
                    String draftId = (String) onDone.getValue();
                    if (draftId != null) {
                        Intrinsics.checkNotNullParameter(context, "context");
                        String draftName = StringUtils.trim(str).toString();
                        if (draftName.length() != 0) {
                            LocalDraft draft = PatternImageUtils.findDraftById(context, draftId);
                            if (draft != null) {
                                // Builds a copy of the draft carrying draftName and hands it to
                                // deleteOrphanDrafts. Nothing happens when no draft has that id.
                                PatternImageUtils.deleteOrphanDrafts(context,
                                        LocalDraft.copy$default(draft, draftName, null, null, null, 1021));
                            }
                        }
                    }
                    ((MyWorksViewModel) owner).refreshLocal();
                    // Both selections are cleared even when neither id was set or no row or draft
                    // matched.
                    textState.setValue(null);
                    onDone.setValue(null);
                    // Duration 0 is Toast.LENGTH_SHORT. The toast appears whenever the trimmed
                    // text is non-empty, whether or not anything was found.
                    Toast.makeText(context, "修改成功", 0).show();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String imagePath = (String) textState;
                MutableState stateHolder = this.stateHolder;
                Context context = (Context) this.context;
                Function0 onDone = (Function0) this.onDone;
                ResultImageSaver2 saver = new ResultImageSaver2(context, imagePath, onDone, stateHolder, null);
                // launch only starts the saver as a coroutine in owner's scope, so this call
                // returns before saving finishes.
                CoroutineLaunchers.launch((CoroutineScope) owner, null, saver, 3);
                return Unit.INSTANCE;
            }
            default: {
                // Stores the crop selection as the pending conversion and continues
                NaturalCropRect rect = (NaturalCropRect) stateHolder.getValue();
                // Nothing happens unless both a crop rect and a loaded bitmap are present.
                if (rect != null && (Bitmap) ((MutableState) textState).getValue() != null) {
                    // right and bottom receive the crop's width and height. For example, x 10, y
                    // 20, width 100 and height 80 builds the rect as (10, 20, 100, 80).
                    int right = rect.getWidth();
                    int bottom = rect.getHeight();
                    int left = rect.getX();
                    int top = rect.getY();
                    // The crop in pixels: x, y, width, height.
                    CropRectPixels area = new CropRectPixels(left, top, right, bottom);
                    // In this kind, onDone is an int state whose current value is stored alongside
                    // the crop.
                    int size = ((ParcelableSnapshotMutableIntState) onDone).getIntValue();
                    String imagePath = (String) owner;
                    Intrinsics.checkNotNullParameter(imagePath, "imagePath");
                    // savePending clears the converter store first, then holds the new pending conversion.
                    ConverterResultStore.INSTANCE.savePending(imagePath, area, size);
                    ((Function0) context).invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor for kind 0 and the crop kind. It takes stateHolder before textState.
     */
    public EditSaveAction(Object owner, Object context, MutableState stateHolder, MutableState textState,
            Object onDone, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.stateHolder = stateHolder;
        this.textState = textState;
        this.onDone = onDone;
    }
}
