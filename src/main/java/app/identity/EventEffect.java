package app.identity;

import android.content.Context;
import android.widget.Toast;

import com.cyveren.compose_model.utils.ImagePickerHelper;
import com.teltenex.beanCatJigsaw.ui.screens.identity.IdentityAuthEvent;
import com.teltenex.beanCatJigsaw.ui.screens.identity.IdentityAuthViewModel;

/**
 * The identity screen's event effect, run for each new event: a toast shows its message, a photo or ID card
 * pick opens the image picker and hands the chosen path to the view model, the creator-centre event (with
 * its success toast) completes the screen through onComplete. A handled event is consumed.
 */
public final class EventEffect implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final IdentityAuthViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onComplete;
    public final I0.b0_2 eventState;
    public final Object continuation;

    public EventEffect(Context context, IdentityAuthViewModel viewModel, kotlin.jvm.functions.Function0 onComplete, I0.b0_2 eventState, Object continuation) {
        this.context = context;
        this.viewModel = viewModel;
        this.onComplete = onComplete;
        this.eventState = eventState;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Object event = eventState.getValue();
        if (event instanceof IdentityAuthEvent.Toast) {
            Toast.makeText(context, ((IdentityAuthEvent.Toast) event).getMessage(), Toast.LENGTH_SHORT).show();
        } else if (event instanceof IdentityAuthEvent.PickPhoto) {
            ImagePickerHelper.INSTANCE.selectImage(context, path -> {
                viewModel.onPhotoPicked(path);
                return kotlin.Unit.INSTANCE;
            });
        } else if (event instanceof IdentityAuthEvent.PickIdCard) {
            IdentityAuthEvent.PickIdCard pick = (IdentityAuthEvent.PickIdCard) event;
            ImagePickerHelper.INSTANCE.selectImage(context, path -> {
                viewModel.onIdCardPicked(pick.getSide(), path);
                return kotlin.Unit.INSTANCE;
            });
        } else if (event instanceof IdentityAuthEvent.NavigateToCreatorCenter) {
            if (((IdentityAuthEvent.NavigateToCreatorCenter) event).getShowSuccessToast()) {
                Toast.makeText(context, "实名认证成功", Toast.LENGTH_SHORT).show();
            }
            onComplete.invoke();
        }
        if (event != null) {
            viewModel.consumeEvent();
        }
        return f8.o_2.a;
    }
}
