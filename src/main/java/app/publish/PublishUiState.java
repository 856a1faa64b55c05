/*
 * Holds the publish screen's state as one immutable value: twenty-two final fields set once by the
 * constructor, with copy building a new instance from an existing one plus a bit mask that picks
 * which fields to keep. equals, hashCode and toString each cover all fields, so two states with
 * the same contents compare equal and hash alike. The constructor null-checks only
 * attachedImageRefs and aiVerifyDialog, while copy also rejects a null title, description or
 * sourceInfo.
 */
package app.publish;

import app.checkin.ui.LoadState;

import com.teltenex.beanCatJigsaw.data.LocalPatternWork;
import com.teltenex.beanCatJigsaw.data.PatternOrigin;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PublishUiState {
    // 作品ID
    public final String workId;
    // 发布后的作品ID
    public final long publishedWorkId;
    // 是否编辑模式
    public final boolean isEditMode;
    // 是否正在加载作品详情
    public final boolean isLoadingDetail;
    /**
     * Compared, hashed and printed like the other flags; copy keeps the state's value only when
     * mask bit 0x10 is set.
     */
    public final boolean loadDetailFailed;
    // 作品
    public final LocalPatternWork work;
    // 图片链接
    public final String coverImageRef;
    // 画布尺寸文案
    public final String canvasSizeLabel;

    // 标题
    public final String title;
    // 描述
    public final String description;
    // 来源类型
    public final PatternOrigin sourceType;
    // 来源信息
    public final String sourceInfo;
    // 是否有二创权限
    public final boolean allowEdit;
    // 是否允许进行商业化使用
    public final boolean allowCommercial;

    //附加图片链接
    public final List attachedImageRefs;

    //颜色列表
    public final String colorCode;
    //花费的哟豆
    public final int goldCoin;
    //自定义的金币
    public final Integer customGoldCoin;
    //显示自定义价格对话框
    public final boolean showCustomPriceDialog;
    //金币兑换比例
    public final int goldExchangeRate;
    //正在发布中
    public final boolean isPublishing;

    /**
     * Must never be null: the constructor and copy both check it, and hashCode calls its hashCode
     * without a guard.
     */
    public final LoadState aiVerifyDialog;

    /**
     * A state built directly may hold a null title, description or sourceInfo, but any later copy
     * of it fails on those checks even when the mask keeps the old values.
     */
    public PublishUiState(String workId, long publishedWorkId, boolean isEditMode, boolean isLoadingDetail,
            boolean loadDetailFailed, LocalPatternWork work, String coverImageRef, String canvasSizeLabel, String title,
            String description, PatternOrigin sourceType, String sourceInfo, boolean allowEdit, boolean allowCommercial,
            List attachedImageRefs, String colorCode, int goldCoin, Integer customGoldCoin,
            boolean showCustomPriceDialog, int goldExchangeRate, boolean isPublishing, LoadState aiVerifyDialog) {
        Intrinsics.checkNotNullParameter(attachedImageRefs, "attachedImageRefs");
        Intrinsics.checkNotNullParameter(aiVerifyDialog, "aiVerifyDialog");
        this.workId = workId;
        this.publishedWorkId = publishedWorkId;
        this.isEditMode = isEditMode;
        this.isLoadingDetail = isLoadingDetail;
        this.loadDetailFailed = loadDetailFailed;
        this.work = work;
        this.coverImageRef = coverImageRef;
        this.canvasSizeLabel = canvasSizeLabel;
        this.title = title;
        this.description = description;
        this.sourceType = sourceType;
        this.sourceInfo = sourceInfo;
        this.allowEdit = allowEdit;
        this.allowCommercial = allowCommercial;
        this.attachedImageRefs = attachedImageRefs;
        this.colorCode = colorCode;
        this.goldCoin = goldCoin;
        this.customGoldCoin = customGoldCoin;
        this.showCustomPriceDialog = showCustomPriceDialog;
        this.goldExchangeRate = goldExchangeRate;
        this.isPublishing = isPublishing;
        this.aiVerifyDialog = aiVerifyDialog;
    }

    /** {@link #copy} under the name the identity lambdas call. */
    public static PublishUiState copy$default(PublishUiState state, long publishedWorkId, boolean isLoadingDetail,
            boolean loadDetailFailed, LocalPatternWork work, String coverImageRef, String canvasSizeLabel, String title,
            String description, PatternOrigin sourceType, String sourceInfo, boolean allowEdit,
            boolean allowCommercial, List attachedImageRefs, String colorCode, int goldCoin, Integer customGoldCoin,
            boolean showCustomPriceDialog, int goldExchangeRate, boolean isPublishing, LoadState aiVerifyDialog,
            int mask) {
        // Every argument, mask included, is passed through unchanged, so both entry points give
        // the same result for the same input.
        return copy(state, publishedWorkId, isLoadingDetail, loadDetailFailed, work, coverImageRef, canvasSizeLabel,
                title, description, sourceType, sourceInfo, allowEdit, allowCommercial, attachedImageRefs, colorCode,
                goldCoin, customGoldCoin, showCustomPriceDialog, goldExchangeRate, isPublishing, aiVerifyDialog, mask);
    }

    // mask 中置位的字段沿用原值，否则取传入值；isEditMode 未置位时为 true
    public static PublishUiState copy(PublishUiState state, long publishedWorkId, boolean isLoadingDetail,
            boolean loadDetailFailed, LocalPatternWork work, String coverImageRef, String canvasSizeLabel, String title,
            String description, PatternOrigin sourceType, String sourceInfo, boolean allowEdit,
            boolean allowCommercial, List attachedImageRefs, String colorCode, int goldCoin, Integer customGoldCoin,
            boolean showCustomPriceDialog, int goldExchangeRate, boolean isPublishing, LoadState aiVerifyDialog,
            int mask) {
        // workId has no parameter and always comes from state, so mask bit 1 is never read; the
        // other fields use bits 2 up to 0x200000 in declaration order.
        String newWorkId = state.workId;
        // Worked example: to change only the title, pass mask 0x3FFEFE, which is 0x3FFFFE with
        // 0x100 cleared; every other field, isEditMode included, comes from state and the other
        // arguments are ignored. With mask 0 every field comes from the arguments.
        long newPublishedWorkId = (mask & 2) != 0 ? state.publishedWorkId : publishedWorkId;
        boolean newIsEditMode = (mask & 4) != 0 ? state.isEditMode : true;
        boolean newIsLoadingDetail = (mask & 8) != 0 ? state.isLoadingDetail : isLoadingDetail;
        boolean newLoadDetailFailed = (mask & 0x10) != 0 ? state.loadDetailFailed : loadDetailFailed;
        LocalPatternWork newWork = (mask & 0x20) != 0 ? state.work : work;
        String newCoverImageRef = (mask & 0x40) != 0 ? state.coverImageRef : coverImageRef;
        String newCanvasSizeLabel = (mask & 0x80) != 0 ? state.canvasSizeLabel : canvasSizeLabel;
        String newTitle;
        if ((mask & 0x100) != 0) {
            newTitle = state.title;
        } else {
            newTitle = title;
        }
        String newDescription;
        if ((mask & 0x200) != 0) {
            newDescription = state.description;
        } else {
            newDescription = description;
        }
        PatternOrigin newSourceType = (mask & 0x400) != 0 ? state.sourceType : sourceType;
        String newSourceInfo;
        if ((mask & 0x800) != 0) {
            newSourceInfo = state.sourceInfo;
        } else {
            newSourceInfo = sourceInfo;
        }
        boolean newAllowEdit = (mask & 0x1000) != 0 ? state.allowEdit : allowEdit;
        boolean newAllowCommercial = (mask & 0x2000) != 0 ? state.allowCommercial : allowCommercial;
        List newAttachedImageRefs;
        if ((mask & 0x4000) != 0) {
            newAttachedImageRefs = state.attachedImageRefs;
        } else {
            newAttachedImageRefs = attachedImageRefs;
        }
        String newColorCode = (mask & 0x8000) != 0 ? state.colorCode : colorCode;
        int newGoldCoin = (mask & 0x10000) != 0 ? state.goldCoin : goldCoin;
        Integer newCustomGoldCoin = (mask & 0x20000) != 0 ? state.customGoldCoin : customGoldCoin;
        boolean newShowCustomPriceDialog = (mask & 0x40000) != 0 ? state.showCustomPriceDialog : showCustomPriceDialog;
        int newGoldExchangeRate = (mask & 0x80000) != 0 ? state.goldExchangeRate : goldExchangeRate;
        boolean newIsPublishing = (mask & 0x100000) != 0 ? state.isPublishing : isPublishing;
        LoadState newAiVerifyDialog;
        if ((mask & 0x200000) != 0) {
            newAiVerifyDialog = state.aiVerifyDialog;
        } else {
            newAiVerifyDialog = aiVerifyDialog;
        }
        // The checks run on the merged values, so a null kept from state fails exactly like a null
        // argument.
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newDescription, "description");
        Intrinsics.checkNotNullParameter(newSourceInfo, "sourceInfo");
        Intrinsics.checkNotNullParameter(newAttachedImageRefs, "attachedImageRefs");
        Intrinsics.checkNotNullParameter(newAiVerifyDialog, "aiVerifyDialog");
        // The constructor checks attachedImageRefs and aiVerifyDialog a second time; the other
        // fields are stored as merged.
        return new PublishUiState(newWorkId, newPublishedWorkId, newIsEditMode, newIsLoadingDetail, newLoadDetailFailed,
                newWork, newCoverImageRef, newCanvasSizeLabel, newTitle, newDescription, newSourceType, newSourceInfo,
                newAllowEdit, newAllowCommercial, newAttachedImageRefs, newColorCode, newGoldCoin, newCustomGoldCoin,
                newShowCustomPriceDialog, newGoldExchangeRate, newIsPublishing, newAiVerifyDialog);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this test admits only PublishUiState; null or any other type
        // returns false.
        if (!(o instanceof PublishUiState)) {
            return false;
        }
        PublishUiState other = (PublishUiState) o;
        if (!Intrinsics.areEqual(workId, other.workId)) {
            return false;
        }
        if (publishedWorkId != other.publishedWorkId) {
            return false;
        }
        if (isEditMode != other.isEditMode) {
            return false;
        }
        if (isLoadingDetail != other.isLoadingDetail) {
            return false;
        }
        if (loadDetailFailed != other.loadDetailFailed) {
            return false;
        }
        if (!Intrinsics.areEqual(work, other.work)) {
            return false;
        }
        if (!Intrinsics.areEqual(coverImageRef, other.coverImageRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(canvasSizeLabel, other.canvasSizeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        // sourceType is compared by reference, with no call to equals.
        if (sourceType != other.sourceType) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceInfo, other.sourceInfo)) {
            return false;
        }
        if (allowEdit != other.allowEdit) {
            return false;
        }
        if (allowCommercial != other.allowCommercial) {
            return false;
        }
        if (!Intrinsics.areEqual(attachedImageRefs, other.attachedImageRefs)) {
            return false;
        }
        if (!Intrinsics.areEqual(colorCode, other.colorCode)) {
            return false;
        }
        if (goldCoin != other.goldCoin) {
            return false;
        }
        if (!Intrinsics.areEqual(customGoldCoin, other.customGoldCoin)) {
            return false;
        }
        if (showCustomPriceDialog != other.showCustomPriceDialog) {
            return false;
        }
        if (goldExchangeRate != other.goldExchangeRate) {
            return false;
        }
        if (isPublishing != other.isPublishing) {
            return false;
        }
        // Compared with == rather than Intrinsics.areEqual, so two states match here only if they
        // hold the same LoadState instance.
        return aiVerifyDialog == other.aiVerifyDialog;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; workId is dereferenced
        // without a check, so hashCode throws NullPointerException when workId is null.
        int hash = g0.G_2.d(g0.G_2.d(g0.G_2.d(g0.G_2.c(workId.hashCode() * 31, 31, publishedWorkId), 31, isEditMode), 31,
                isLoadingDetail), 31, loadDetailFailed);
        // Each nullable field (work, coverImageRef, canvasSizeLabel, sourceType, customGoldCoin)
        // adds 0 when null, then the running value is multiplied by 31 before the next field.
        int hash1 = (hash + (work == null ? 0 : work.hashCode())) * 31;
        int hash2 = (hash1 + (coverImageRef == null ? 0 : coverImageRef.hashCode())) * 31;
        int hash3 = v0.S_2.a(v0.S_2.a((hash2 + (canvasSizeLabel == null ? 0 : canvasSizeLabel.hashCode())) * 31, 31, title),
                31, description);
        int hash4 = g0.G_2.d(g0.G_2.d(v0.S_2.a((hash3 + (sourceType == null ? 0 : sourceType.hashCode())) * 31, 31,
                sourceInfo), 31, allowEdit), 31, allowCommercial);
        int hash5 = v0.S_2.a(g0.G_2.e(attachedImageRefs, hash4, 31), 31, colorCode);
        int hash6 = g0.G_2.b(goldCoin, hash5, 31);
        int hash7 = g0.G_2.d((hash6 + (customGoldCoin != null ? customGoldCoin.hashCode() : 0)) * 31, 31,
                showCustomPriceDialog);
        int hash8 = g0.G_2.d(g0.G_2.b(goldExchangeRate, hash7, 31), 31, isPublishing);
        // aiVerifyDialog is added last without a further multiply, so it affects only the low end
        // of the sum.
        return aiVerifyDialog.hashCode() + hash8;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value; null fields appear as the text
        // null through string concatenation.
        return "PublishUiState(workId=" + workId + ", publishedWorkId=" + publishedWorkId + ", isEditMode=" + isEditMode
                + ", isLoadingDetail=" + isLoadingDetail + ", loadDetailFailed=" + loadDetailFailed + ", work=" + work
                + ", coverImageRef=" + coverImageRef + ", canvasSizeLabel=" + canvasSizeLabel + ", title=" + title
                + ", description=" + description + ", sourceType=" + sourceType + ", sourceInfo=" + sourceInfo
                + ", allowEdit=" + allowEdit + ", allowCommercial=" + allowCommercial + ", attachedImageRefs="
                + attachedImageRefs + ", colorCode=" + colorCode + ", goldCoin=" + goldCoin + ", customGoldCoin="
                + customGoldCoin + ", showCustomPriceDialog=" + showCustomPriceDialog + ", goldExchangeRate="
                + goldExchangeRate + ", isPublishing=" + isPublishing + ", aiVerifyDialog=" + aiVerifyDialog + ")";
    }
}
