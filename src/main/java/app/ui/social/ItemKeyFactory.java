/*
 * Turns a row index and its item into a string key for a lazy list row, prefixed with the enum
 * name of the history mode. SocialListBuilder creates kind 0 for follow lists and kind 1 for
 * activity lists.
 */
package app.ui.social;

import com.teltenex.beanCatJigsaw.ui.screens.social.SocialHistoryMode;
import com.cyveren.compose_model.network.model.MyFollowItem;
import com.cyveren.compose_model.network.model.MyLikeCollectItem;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Builds the LazyColumn keys for follow rows (kind 0) and activity rows (other kinds).
public final class ItemKeyFactory implements Function2 {
    /**
     * Selects the key format: 0 gives the follow format and every other value gives the activity
     * format. The kind must match the item type in the list, because invoke casts the item to that
     * type.
     */
    public final int kind;
    public final SocialHistoryMode mode;

    public ItemKeyFactory(SocialHistoryMode socialHistoryMode, int i) {
        this.kind = i;
        this.mode = socialHistoryMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The index is part of the key, so two rows with the same user and time still get
                // distinct keys; e.g. FOLLOWING, index 2, user "u7", time "t" gives
                // "FOLLOWING-follow-2-u7-t".
                int intValue = ((Number) obj).intValue();
                MyFollowItem myFollowItem = (MyFollowItem) obj2;
                Intrinsics.checkNotNullParameter(myFollowItem, "item");
                return this.mode.name() + "-follow-" + intValue + "-" + myFollowItem.getUserId() + "-" + myFollowItem.getTime();
            default:
                int intValue2 = ((Number) obj).intValue();
                MyLikeCollectItem myLikeCollectItem = (MyLikeCollectItem) obj2;
                Intrinsics.checkNotNullParameter(myLikeCollectItem, "item");
                // Activity keys join the work id, time and username after the index.
                return this.mode.name() + "-activity-" + intValue2 + "-" + myLikeCollectItem.getWorkIdStr() + "-" + myLikeCollectItem.getTime() + "-" + myLikeCollectItem.getUsername();
        }
    }
}
