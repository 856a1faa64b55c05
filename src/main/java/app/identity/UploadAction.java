/*
 * Moves the verification view model to an upload step through setStep: caseIndex 0 selects
 * UPLOAD_PHOTO and any other value selects UPLOAD_ID_CARD, returning Unit in both cases.
 */
package app.identity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UploadAction implements Function0 {
    public final int caseIndex;
    public final VerificationViewModel viewModel;

    public UploadAction(VerificationViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                UploadStage stage = UploadStage.UPLOAD_PHOTO;
                this.viewModel.setStep(stage);
                return Unit.INSTANCE;
            default:
                UploadStage nextStage = UploadStage.UPLOAD_ID_CARD;
                this.viewModel.setStep(nextStage);
                return Unit.INSTANCE;
        }
    }
}
