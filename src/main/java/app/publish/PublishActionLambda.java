/*
 * Runs one of several publish-screen actions on a PublishViewModel, picked by the mode given at
 * construction. Modes 0, 1, 3, 4 and 5 read the current PublishUiState from uiState and store a
 * PublishUiState.copy of it, each with its own arguments and final mask. Mode 2 checks the state
 * in a fixed order, posting a ToastMessage to messageState at the first failed check, and on
 * success updates uiState and then launches SaveWorkJob in edit mode or PublishWorkJob otherwise.
 * Any other mode returns the result of BeadPaletteCatalog.loadPalette instead of Unit.
 */
package app.publish;

import androidx.lifecycle.Z_2;

import com.teltenex.beanCatJigsaw.data.LocalPatternWork;
import com.teltenex.beanCatJigsaw.data.PatternOrigin;

import coroutines.DelayUtils;

import flow.MutableStateFlow;

import java.util.Map;

import app.editor.queries.StringUtils;

import app.viewutils.ViewUtils;

public final class PublishActionLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the action in invoke; values 0 to 5 are explicit cases and any other value loads a
     * palette.
     */
    public final int mode;
    /**
     * View model whose uiState and messageState the actions read or replace; set once in the
     * constructor.
     */
    public final PublishViewModel $this_rememberUpdatedState;

    public PublishActionLambda(final PublishViewModel publishViewModel, final int mode) {
        this.mode = mode;
        this.$this_rememberUpdatedState = publishViewModel;
    }

    @Override
    public final Object invoke() {
        // Returned by every case except the default one.
        final core.Unit unit = core.UnitValue.INSTANCE;
        final PublishViewModel viewModel = this.$this_rememberUpdatedState;
        switch (mode) {
            case 0: {
                final MutableStateFlow uiState = viewModel.uiState;
                final PublishUiState value = (PublishUiState) uiState.getValue();
                final Integer customGoldCoin = value.customGoldCoin;
                // A null customGoldCoin takes the same copy arguments and mask as mode 1; a
                // non-null one passes customGoldCoin, false and a different mask.
                if (customGoldCoin == null) {
                    uiState.updateState(null, PublishUiState.copy(value, 0L, false, false, null, null, null, null,
                            null, null, null, false, false, null, null, 0, null, true, 0, false, null, 3932159));
                } else {
                    uiState.updateState(null, PublishUiState.copy(value, 0L, false, false, null, null, null, null,
                            null, null, null, false, false, null, null, customGoldCoin, null, false, 0, false, null,
                            4128767));
                }
                return unit;
            }
            case 1: {
                final MutableStateFlow uiState = viewModel.uiState;
                final PublishUiState value = (PublishUiState) uiState.getValue();
                // Same copy as the null branch of mode 0; mode 3 differs only in passing false
                // where this passes true.
                uiState.updateState(null, PublishUiState.copy(value, 0L, false, false, null, null, null, null, null,
                        null, null, false, false, null, null, 0, null, true, 0, false, null, 3932159));
                return unit;
            }
            case 2: {
                // Checks the pattern source and cover image, then saves (edit mode) or publishes the work
                final PublishViewModel target = this.$this_rememberUpdatedState;
                final MutableStateFlow uiState = target.uiState;
                final PublishUiState value = (PublishUiState) uiState.getValue();
                // Edit mode validates a fresh read of uiState and checks coverImageRef and
                // colorCode; the other path checks value.work and its thumbnail file instead.
                final boolean editMode = value.isEditMode;
                final PatternOrigin repost = PatternOrigin.REPOST;
                final PatternOrigin derived = PatternOrigin.DERIVED;
                final MutableStateFlow messages = target.messageState;
                if (editMode) {
                    final PublishUiState current = (PublishUiState) uiState.getValue();
                    final PatternOrigin sourceType = current.sourceType;
                    // Checks stop at the first failure: no source type, then blank sourceInfo when
                    // the type is DERIVED or REPOST, then a missing cover, then a blank colorCode,
                    // each with its own toast and no change to uiState.
                    if (sourceType == null) {
                        final ToastMessage message = new ToastMessage("\u8bf7\u9009\u62e9\u56fe\u7eb8\u6765\u6e90");
                        messages.getClass();
                        messages.updateState(null, message);
                    } else if ((sourceType == derived || sourceType == repost)
                            && StringUtils.isBlank(current.sourceInfo)) {
                        final ToastMessage message = new ToastMessage("\u8bf7\u586b\u5199\u6765\u6e90\u53ca\u83b7\u53d6\u6388\u6743");
                        messages.getClass();
                        messages.updateState(null, message);
                    } else {
                        final String coverRef = current.coverImageRef;
                        // A null or blank cover reference, e.g. "  ", falls to the missing-cover
                        // toast in the else branch.
                        if (coverRef != null && !StringUtils.isBlank(coverRef)) {
                            if (StringUtils.isBlank(current.colorCode)) {
                                final ToastMessage message = new ToastMessage("\u4f5c\u54c1\u6570\u636e\u5f02\u5e38\uff0c\u8bf7\u8fd4\u56de\u91cd\u8bd5");
                                messages.getClass();
                                messages.updateState(null, message);
                            } else {
                                // uiState is replaced before the job is launched, and SaveWorkJob
                                // receives the current snapshot and coverRef captured here rather
                                // than reading uiState later.
                                uiState.updateState(null, PublishUiState.copy(current, 0L, false, false, null, null,
                                        null, null, null, null, null, false, false, null, null, 0, null, false,
                                        0, true, null, 3145727));
                                DelayUtils.launch(Z_2.h(target), null, new SaveWorkJob(target, coverRef, current, null),
                                        3);
                            }
                        } else {
                            final ToastMessage message = new ToastMessage("\u7f3a\u5c11\u4f5c\u54c1\u5c01\u9762\u56fe");
                            messages.getClass();
                            messages.updateState(null, message);
                        }
                    }
                } else {
                    final LocalPatternWork work = value.work;
                    // A null work ends the action with no toast and no state change.
                    if (work != null) {
                        final PatternOrigin sourceType = value.sourceType;
                        if (sourceType == null) {
                            final ToastMessage message = new ToastMessage("\u8bf7\u9009\u62e9\u56fe\u7eb8\u6765\u6e90");
                            messages.getClass();
                            messages.updateState(null, message);
                        } else if ((sourceType == derived || sourceType == repost)
                                && StringUtils.isBlank(value.sourceInfo)) {
                            final ToastMessage message = new ToastMessage("\u8bf7\u586b\u5199\u6765\u6e90\u53ca\u83b7\u53d6\u6388\u6743");
                            messages.getClass();
                            messages.updateState(null, message);
                        } else {
                            final String thumbnailPath = work.thumbnailPath;
                            // The thumbnail path must be non-null, non-blank and name an existing
                            // file per ViewUtils.fileExists; e.g. a path to a deleted file posts
                            // the missing-cover toast.
                            if (thumbnailPath != null && !StringUtils.isBlank(thumbnailPath)
                                    && ViewUtils.fileExists(thumbnailPath)) {
                                // Uses the same copy arguments and mask as the edit path, then
                                // launches PublishWorkJob with value, work and the checked
                                // thumbnailPath.
                                uiState.updateState(null, PublishUiState.copy(value, 0L, false, false, null, null,
                                        null, null, null, null, null, false, false, null, null, 0, null, false, 0,
                                        true, null, 3145727));
                                DelayUtils.launch(Z_2.h(target), null,
                                        new PublishWorkJob(target, thumbnailPath, value, work, null), 3);
                            } else {
                                final ToastMessage message = new ToastMessage("\u7f3a\u5c11\u4f5c\u54c1\u5c01\u9762\u56fe");
                                messages.getClass();
                                messages.updateState(null, message);
                            }
                        }
                    }
                }
                return unit;
            }
            case 3: {
                final MutableStateFlow uiState = viewModel.uiState;
                final PublishUiState value = (PublishUiState) uiState.getValue();
                uiState.updateState(null, PublishUiState.copy(value, 0L, false, false, null, null, null, null, null,
                        null, null, false, false, null, null, 0, null, false, 0, false, null, 3932159));
                return unit;
            }
            case 4: {
                final MutableStateFlow uiState = viewModel.uiState;
                final PublishUiState value = (PublishUiState) uiState.getValue();
                // Passes the negation of the current allowEdit, so each call flips it; e.g. true
                // becomes false and the next call makes it true again.
                uiState.updateState(null, PublishUiState.copy(value, 0L, false, false, null, null, null, null, null,
                        null, null, !value.allowEdit, false, null, null, 0, null, false, 0,
                        false, null, 4190207));
                return unit;
            }
            case 5: {
                final MutableStateFlow uiState = viewModel.uiState;
                final PublishUiState value = (PublishUiState) uiState.getValue();
                // Flips allowCommercial the same way mode 4 flips allowEdit, with its own mask.
                uiState.updateState(null, PublishUiState.copy(value, 0L, false, false, null, null, null, null, null,
                        null, null, false, !value.allowCommercial, null, null, 0, null, false, 0,
                        false, null, 4186111));
                return unit;
            }
            default: {
                final Map cachedPalettes = com.teltenex.beanCatJigsaw.data.BeadPaletteCatalog.cachedPalettes;
                // Returns loadPalette's result for the view model's appContext with a null second
                // argument, not Unit.
                return com.teltenex.beanCatJigsaw.data.BeadPaletteCatalog.loadPalette(viewModel.appContext, null);
            }
        }
    }
}
