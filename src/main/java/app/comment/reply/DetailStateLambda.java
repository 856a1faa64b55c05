/*
 * Callbacks that write results into WorkDetailViewModel, with type choosing which. Each case
 * builds a new state from the current mutableUiState value through WorkDetailUiState.copy$default,
 * each with its own mask number, and hands it to mutableUiState.h. Type 0 takes an Integer comment
 * count, types 1 and 2 take Strings, types 3 to 5 take an Exception and also hand a fixed
 * ToastEvent to mutableMessage.h, and every other type takes a WorkDetailItem and fills the state
 * from it.
 */
package app.comment.reply;

import com.cyveren.compose_model.network.model.WorkDetailItem;

import com.teltenex.beanCatJigsaw.data.WorkColorCodeParser;

public final class DetailStateLambda implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final WorkDetailViewModel viewModel;

    public DetailStateLambda(WorkDetailViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p) {
        WorkDetailUiState workDetailUiState;
        switch (this.type) {
            case 0:
                // p is unboxed, so a null p throws NullPointerException; the count goes into the
                // fifth argument, the slot the default case fills from getCommentCount.
                int count = (Integer) p;
                H8.Q_2 mutableStateFlow = this.viewModel.mutableUiState;
                mutableStateFlow.h(null, WorkDetailUiState.copy$default((WorkDetailUiState) mutableStateFlow.getValue(), false, null, 0, 0, count, false, false, false, false, null, false, false, false, false, null, null, false, null, false, false, 4194271));
                return f8.o_2.a;
            case 1:
                // The string goes into the fifteenth argument after the state; type 2 uses the
                // sixteenth instead.
                String it = (String) p;
                u8.k_2.e(it, "it");
                H8.Q_2 mutableStateFlow2 = this.viewModel.mutableUiState;
                mutableStateFlow2.h(null, WorkDetailUiState.copy$default((WorkDetailUiState) mutableStateFlow2.getValue(), false, null, 0, 0, 0, false, false, false, false, null, false, false, false, false, it, null, false, null, false, false, 4161535));
                return f8.o_2.a;
            case 2:
                String it2 = (String) p;
                u8.k_2.e(it2, "it");
                H8.Q_2 mutableStateFlow3 = this.viewModel.mutableUiState;
                mutableStateFlow3.h(null, WorkDetailUiState.copy$default((WorkDetailUiState) mutableStateFlow3.getValue(), false, null, 0, 0, 0, false, false, false, false, null, false, false, false, false, null, it2, false, null, false, false, 4128767));
                return f8.o_2.a;
            case 3:
                // The exception is not read further; the toast text means "load failed".
                Exception it3 = (Exception) p;
                u8.k_2.e(it3, "it");
                H8.Q_2 mutableStateFlow4 = this.viewModel.mutableUiState;
                mutableStateFlow4.h(null, WorkDetailUiState.copy$default((WorkDetailUiState) mutableStateFlow4.getValue(), false, null, 0, 0, 0, false, false, false, false, null, false, false, false, false, null, null, false, null, false, false, 4194301));
                this.viewModel.mutableMessage.h(null, new ToastEvent("加载失败"));
                return f8.o_2.a;
            case 4:
                // The toast text means "report submission failed".
                Exception it4 = (Exception) p;
                u8.k_2.e(it4, "it");
                H8.Q_2 mutableStateFlow5 = this.viewModel.mutableUiState;
                mutableStateFlow5.h(null, WorkDetailUiState.copy$default((WorkDetailUiState) mutableStateFlow5.getValue(), false, null, 0, 0, 0, false, false, false, false, null, false, false, false, false, null, null, false, null, false, false, 4063231));
                this.viewModel.mutableMessage.h(null, new ToastEvent("举报提交失败"));
                return f8.o_2.a;
            case 5:
                // The toast text means "block failed".
                Exception it5 = (Exception) p;
                u8.k_2.e(it5, "it");
                H8.Q_2 mutableStateFlow6 = this.viewModel.mutableUiState;
                mutableStateFlow6.h(null, WorkDetailUiState.copy$default((WorkDetailUiState) mutableStateFlow6.getValue(), false, null, 0, 0, 0, false, false, false, false, null, false, false, false, false, null, null, false, null, false, false, 4177919));
                this.viewModel.mutableMessage.h(null, new ToastEvent("屏蔽失败"));
                return f8.o_2.a;
            default:
                // Fills the detail, its like, collect and comment counts, three flags that are
                // true only when the item reports exactly 1 (so 2 gives false), and the color
                // WorkColorCodeParser parses from getColorCode; the other arguments are literals.
                WorkDetailItem it6 = (WorkDetailItem) p;
                u8.k_2.e(it6, "item");
                H8.Q_2 mutableStateFlow7 = this.viewModel.mutableUiState;
                workDetailUiState = (WorkDetailUiState) mutableStateFlow7.getValue();
                mutableStateFlow7.h(null, WorkDetailUiState.copy$default(workDetailUiState, false, it6, it6.getLikeNum(), it6.getCollectCount(), it6.getCommentCount(), it6.isLike() == 1, it6.isCollect() == 1, it6.isFollow() == 1, false, WorkColorCodeParser.INSTANCE.parse(it6.getColorCode()), false, false, false, false, null, null, false, null, false, false, 4192769));
                return f8.o_2.a;
        }
    }
}
