package A5;

import app.publish.PublishUiState;
import app.publish.PublishViewModel;
import app.publish.WorkEditorHandler;

import com.cyveren.compose_model.utils.ImagePickerHelper;

/**
 * The publish screen's add-image action (kind 3): opens the image picker for the slots still free
 * (8 attached images at most) and hands the picked paths to the view model's add-images handler.
 */
public final class ContextAction implements kotlin.jvm.functions.Function0 {
    public final android.content.Context context;
    public final I0.b0_2 uiState;
    public final PublishViewModel viewModel;
    public final int kind;

    public ContextAction(android.content.Context context, I0.b0_2 uiState, PublishViewModel viewModel, int kind) {
        this.context = context;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int free = 8 - ((PublishUiState) this.uiState.getValue()).attachedImageRefs.size();
        WorkEditorHandler addImages = new WorkEditorHandler(this.viewModel, 6);
        ImagePickerHelper.INSTANCE.selectImages(this.context, free, paths -> {
            addImages.invoke(paths);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
