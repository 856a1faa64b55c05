/*
 * Immutable snapshot of the identity-verification screen. It holds the current step, a clock id,
 * the face-scan state, a loading flag, local paths and URLs for the photo and both ID card sides,
 * the agreement checkbox, face and OpenAPI parameters, a status text and a failure reason. Changes
 * go through copy, which builds a new instance and keeps each field whose flag bit is set, so
 * callers replace only the fields whose bits they clear. equals, hashCode and toString cover all
 * twenty fields in declaration order, so two states are equal only when every field matches.
 */
package app.identity;

import format.FormatUtil;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class IdentityAuthUiState {
    /**
     * step, clockId and faceScanState must be non-null; both the constructor and copy check them
     * with checkNotNullParameter.
     */
    public final UploadStage step;
    public final String clockId;
    public final VerifyStep faceScanState;
    public final boolean loading;
    /**
     * The AuthActionLambda upload callback stores its returned path in photoUrl, not in
     * photoLocalPath.
     */
    public final String photoLocalPath;
    public final String photoUrl;
    public final String idCardFrontPath;
    public final String idCardBackPath;
    public final String idCardFrontUrl;
    public final String idCardBackUrl;
    public final boolean agreementChecked;
    public final String faceId;
    public final String agreementNo;
    public final String openApiNonce;
    public final String openApiUserId;
    public final String openApiSign;
    public final String verifyMode;
    public final String openApiAppVersion;
    public final String scanStatusText;
    public final String authFailReason;

    public IdentityAuthUiState(UploadStage step, String clockId, VerifyStep faceScanState, boolean loading, String photoLocalPath, String photoUrl, String idCardFrontPath, String idCardBackPath, String idCardFrontUrl, String idCardBackUrl, boolean agreementChecked, String faceId, String agreementNo, String openApiNonce, String openApiUserId, String openApiSign, String verifyMode, String openApiAppVersion, String scanStatusText, String authFailReason) {
        // Only these three are checked; the remaining strings may be null, and equals and hashCode
        // treat null as an ordinary value.
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(clockId, "clockId");
        Intrinsics.checkNotNullParameter(faceScanState, "faceScanState");
        this.step = step;
        this.clockId = clockId;
        this.faceScanState = faceScanState;
        this.loading = loading;
        this.photoLocalPath = photoLocalPath;
        this.photoUrl = photoUrl;
        this.idCardFrontPath = idCardFrontPath;
        this.idCardBackPath = idCardBackPath;
        this.idCardFrontUrl = idCardFrontUrl;
        this.idCardBackUrl = idCardBackUrl;
        this.agreementChecked = agreementChecked;
        this.faceId = faceId;
        this.agreementNo = agreementNo;
        this.openApiNonce = openApiNonce;
        this.openApiUserId = openApiUserId;
        this.openApiSign = openApiSign;
        this.verifyMode = verifyMode;
        this.openApiAppVersion = openApiAppVersion;
        this.scanStatusText = scanStatusText;
        this.authFailReason = authFailReason;
    }

    /** Copies the state; each set bit in {@code flags} keeps the original's value for that field. */
    public static IdentityAuthUiState copy(IdentityAuthUiState original, UploadStage newStep, VerifyStep newFaceScanState, boolean newLoading, String newPhotoLocalPath, String newPhotoUrl, String newIdCardFrontPath, String newIdCardBackPath, String newIdCardFrontUrl, String newIdCardBackUrl, boolean newAgreementChecked, String newFaceId, String newAgreementNo, String newOpenApiNonce, String newOpenApiUserId, String newOpenApiSign, String newOpenApiAppVersion, String newScanStatusText, String newAuthFailReason, int flags) {
        // Bit map of flags: 1 step, 4 faceScanState, 8 loading, 16 photoLocalPath, 32 photoUrl, 64
        // idCardFrontPath, 128 idCardBackPath, 256 idCardFrontUrl, 512 idCardBackUrl, 1024
        // agreementChecked, 2048 faceId, 4096 agreementNo, 8192 openApiNonce, 16384 openApiUserId,
        // 32768 openApiSign, 131072 openApiAppVersion, 262144 scanStatusText, 524288
        // authFailReason. Bits 2 and 65536 have no parameter, and 1048575 (all twenty bits set)
        // keeps every field.
        UploadStage step;
        if ((flags & 1) != 0) {
            step = original.step;
        } else {
            step = newStep;
        }
        // clockId has no new-value parameter, so every copy carries the original's clockId.
        String clockId = original.clockId;
        VerifyStep faceScanState;
        if ((flags & 4) != 0) {
            faceScanState = original.faceScanState;
        } else {
            faceScanState = newFaceScanState;
        }
        boolean loading;
        // loading and agreementChecked are primitives, so a cleared bit 8 or 1024 always replaces
        // them. The upload callback's failure branch uses flags 1048567, where only bit 8 is
        // clear, to turn loading off.
        if ((flags & 8) != 0) {
            loading = original.loading;
        } else {
            loading = newLoading;
        }
        String photoLocalPath;
        if ((flags & 16) != 0) {
            photoLocalPath = original.photoLocalPath;
        } else {
            photoLocalPath = newPhotoLocalPath;
        }
        String photoUrl;
        // With flags 1048543 (1048575 minus 32), this is the only field taken from the arguments;
        // the upload callback uses that to set photoUrl to the returned path.
        if ((flags & 32) != 0) {
            photoUrl = original.photoUrl;
        } else {
            photoUrl = newPhotoUrl;
        }
        String idCardFrontPath;
        if ((flags & 64) != 0) {
            idCardFrontPath = original.idCardFrontPath;
        } else {
            idCardFrontPath = newIdCardFrontPath;
        }
        String idCardBackPath;
        if ((flags & 128) != 0) {
            idCardBackPath = original.idCardBackPath;
        } else {
            idCardBackPath = newIdCardBackPath;
        }
        String idCardFrontUrl;
        if ((flags & 256) != 0) {
            idCardFrontUrl = original.idCardFrontUrl;
        } else {
            idCardFrontUrl = newIdCardFrontUrl;
        }
        String idCardBackUrl;
        if ((flags & 512) != 0) {
            idCardBackUrl = original.idCardBackUrl;
        } else {
            idCardBackUrl = newIdCardBackUrl;
        }
        boolean agreementChecked;
        if ((flags & 1024) != 0) {
            agreementChecked = original.agreementChecked;
        } else {
            agreementChecked = newAgreementChecked;
        }
        String faceId;
        if ((flags & 2048) != 0) {
            faceId = original.faceId;
        } else {
            faceId = newFaceId;
        }
        String agreementNo;
        if ((flags & 4096) != 0) {
            agreementNo = original.agreementNo;
        } else {
            agreementNo = newAgreementNo;
        }
        String openApiNonce;
        if ((flags & 8192) != 0) {
            openApiNonce = original.openApiNonce;
        } else {
            openApiNonce = newOpenApiNonce;
        }
        String openApiUserId;
        if ((flags & 16384) != 0) {
            openApiUserId = original.openApiUserId;
        } else {
            openApiUserId = newOpenApiUserId;
        }
        String openApiSign;
        // The next bit, 65536, belongs to no parameter, so openApiAppVersion uses 131072 and the
        // fields after it follow from there.
        if ((32768 & flags) != 0) {
            openApiSign = original.openApiSign;
        } else {
            openApiSign = newOpenApiSign;
        }
        // verifyMode likewise has no parameter and is always taken from the original.
        String verifyMode = original.verifyMode;
        String openApiAppVersion;
        if ((131072 & flags) != 0) {
            openApiAppVersion = original.openApiAppVersion;
        } else {
            openApiAppVersion = newOpenApiAppVersion;
        }
        String scanStatusText;
        if ((262144 & flags) != 0) {
            scanStatusText = original.scanStatusText;
        } else {
            scanStatusText = newScanStatusText;
        }
        String authFailReason;
        if ((flags & 524288) != 0) {
            authFailReason = original.authFailReason;
        } else {
            authFailReason = newAuthFailReason;
        }
        original.getClass();
        // The null checks run on the chosen values. A null newStep or newFaceScanState is harmless
        // when bit 1 or 4 is set, as in the upload callback's flags, but throws when that bit is
        // clear.
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(clockId, "clockId");
        Intrinsics.checkNotNullParameter(faceScanState, "faceScanState");
        return new IdentityAuthUiState(step, clockId, faceScanState, loading, photoLocalPath, photoUrl, idCardFrontPath, idCardBackPath, idCardFrontUrl, idCardBackUrl, agreementChecked, faceId, agreementNo, openApiNonce, openApiUserId, openApiSign, verifyMode, openApiAppVersion, scanStatusText, authFailReason);
    }

    /** copy under the name the merged lambdas call it by (Kotlin's copy$default); same flags. */
    public static IdentityAuthUiState copy$default(IdentityAuthUiState original, UploadStage newStep, VerifyStep newFaceScanState, boolean newLoading, String newPhotoLocalPath, String newPhotoUrl, String newIdCardFrontPath, String newIdCardBackPath, String newIdCardFrontUrl, String newIdCardBackUrl, boolean newAgreementChecked, String newFaceId, String newAgreementNo, String newOpenApiNonce, String newOpenApiUserId, String newOpenApiSign, String newOpenApiAppVersion, String newScanStatusText, String newAuthFailReason, int flags) {
        return copy(original, newStep, newFaceScanState, newLoading, newPhotoLocalPath, newPhotoUrl, newIdCardFrontPath, newIdCardBackPath, newIdCardFrontUrl, newIdCardBackUrl, newAgreementChecked, newFaceId, newAgreementNo, newOpenApiNonce, newOpenApiUserId, newOpenApiSign, newOpenApiAppVersion, newScanStatusText, newAuthFailReason, flags);
    }

    /** The same, with Kotlin's trailing marker argument, which is unused. */
    public static IdentityAuthUiState copy$default(IdentityAuthUiState original, UploadStage newStep, VerifyStep newFaceScanState, boolean newLoading, String newPhotoLocalPath, String newPhotoUrl, String newIdCardFrontPath, String newIdCardBackPath, String newIdCardFrontUrl, String newIdCardBackUrl, boolean newAgreementChecked, String newFaceId, String newAgreementNo, String newOpenApiNonce, String newOpenApiUserId, String newOpenApiSign, String newOpenApiAppVersion, String newScanStatusText, String newAuthFailReason, int flags, Object marker) {
        return copy(original, newStep, newFaceScanState, newLoading, newPhotoLocalPath, newPhotoUrl, newIdCardFrontPath, newIdCardBackPath, newIdCardFrontUrl, newIdCardBackUrl, newAgreementChecked, newFaceId, newAgreementNo, newOpenApiNonce, newOpenApiUserId, newOpenApiSign, newOpenApiAppVersion, newScanStatusText, newAuthFailReason, flags);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentityAuthUiState)) {
            return false;
        }
        IdentityAuthUiState that = (IdentityAuthUiState) other;
        // Enum fields compare by identity, and every other field compares through null-tolerant
        // areEqual, including clockId and verifyMode, which copy never changes.
        UploadStage otherStep = that.step;
        if (this.step != otherStep) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clockId, that.clockId)) {
            return false;
        }
        if (this.faceScanState != that.faceScanState) {
            return false;
        }
        if (this.loading != that.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoLocalPath, that.photoLocalPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUrl, that.photoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idCardFrontPath, that.idCardFrontPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idCardBackPath, that.idCardBackPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idCardFrontUrl, that.idCardFrontUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idCardBackUrl, that.idCardBackUrl)) {
            return false;
        }
        if (this.agreementChecked != that.agreementChecked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faceId, that.faceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreementNo, that.agreementNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openApiNonce, that.openApiNonce)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openApiUserId, that.openApiUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openApiSign, that.openApiSign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verifyMode, that.verifyMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openApiAppVersion, that.openApiAppVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scanStatusText, that.scanStatusText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authFailReason, that.authFailReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain in field order: step and clockId start it, and faceScanState is
        // added before loading is folded in through FormatUtil.hashBoolean.
        int hash = StringBuilders.hashString(this.step.hashCode() * 31, 31, this.clockId);
        int loadingHash = FormatUtil.hashBoolean((this.faceScanState.hashCode() + hash) * 31, 31, this.loading);
        int zero = 0;
        String photoLocalPath = this.photoLocalPath;
        // The six path and URL fields add 0 when null, and the running total is multiplied by 31
        // after each addition.
        int hash1 = (loadingHash + (photoLocalPath == null ? 0 : photoLocalPath.hashCode())) * 31;
        String photoUrl = this.photoUrl;
        int hash2 = (hash1 + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31;
        String idCardFrontPath = this.idCardFrontPath;
        int hash3 = (hash2 + (idCardFrontPath == null ? 0 : idCardFrontPath.hashCode())) * 31;
        String idCardBackPath = this.idCardBackPath;
        int hash4 = (hash3 + (idCardBackPath == null ? 0 : idCardBackPath.hashCode())) * 31;
        String idCardFrontUrl = this.idCardFrontUrl;
        int hash5 = (hash4 + (idCardFrontUrl == null ? 0 : idCardFrontUrl.hashCode())) * 31;
        String idCardBackUrl = this.idCardBackUrl;
        // Read from the innermost call outwards: agreementChecked is folded first, then faceId,
        // agreementNo, openApiNonce, openApiUserId, openApiSign, verifyMode, openApiAppVersion and
        // scanStatusText, each through StringBuilders.hashString with multiplier 31.
        int hash6 = StringBuilders.hashString(StringBuilders.hashString(StringBuilders.hashString(StringBuilders.hashString(StringBuilders.hashString(StringBuilders.hashString(StringBuilders.hashString(StringBuilders.hashString(FormatUtil.hashBoolean((hash5 + (idCardBackUrl == null ? 0 : idCardBackUrl.hashCode())) * 31, 31, this.agreementChecked), 31, this.faceId), 31, this.agreementNo), 31, this.openApiNonce), 31, this.openApiUserId), 31, this.openApiSign), 31, this.verifyMode), 31, this.openApiAppVersion), 31, this.scanStatusText);
        String authFailReason = this.authFailReason;
        // authFailReason is added last with no further multiply, so every field that equals
        // compares also feeds the hash.
        return hash6 + (authFailReason != null ? authFailReason.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // Every field appears as name=value in declaration order; StringBuilders.finish receives
        // authFailReason and the closing parenthesis.
        return StringBuilders.finish(new StringBuilder("IdentityAuthUiState(step=").append(this.step).append(", clockId=").append(this.clockId).append(", faceScanState=").append(this.faceScanState).append(", loading=").append(this.loading).append(", photoLocalPath=").append(this.photoLocalPath).append(", photoUrl=").append(this.photoUrl).append(", idCardFrontPath=").append(this.idCardFrontPath).append(", idCardBackPath=").append(this.idCardBackPath).append(", idCardFrontUrl=").append(this.idCardFrontUrl).append(", idCardBackUrl=").append(this.idCardBackUrl).append(", agreementChecked=").append(this.agreementChecked).append(", faceId=").append(this.faceId).append(", agreementNo=").append(this.agreementNo).append(", openApiNonce=").append(this.openApiNonce).append(", openApiUserId=").append(this.openApiUserId).append(", openApiSign=").append(this.openApiSign).append(", verifyMode=").append(this.verifyMode).append(", openApiAppVersion=").append(this.openApiAppVersion).append(", scanStatusText=").append(this.scanStatusText).append(", authFailReason="), this.authFailReason, ")");
    }
}
