/*
 * An immutable snapshot for a settings screen, holding the user info, social stats and gold coin
 * count. Both object fields may be null. Equality and hashing cover all three fields, and changes
 * go through copy$default, which produces a new instance.
 */
package app.profile;

import com.cyveren.compose_model.network.model.AuthorHomepageItem;
import com.cyveren.compose_model.network.model.UserInfoEntity;

import u8.Intrinsics;
import v0.StringBuilders;

public final class SettingsUiState {
    public final UserInfoEntity userInfo;
    public final AuthorHomepageItem socialStats;
    public final int goldCoin;

    // Bits set in the mask take that field from the given state instead of the argument.
    public static SettingsUiState copy$default(SettingsUiState settingsUiState, UserInfoEntity userInfoEntity, AuthorHomepageItem authorHomepageItem, int goldCoin, int mask) {
        // For example, mask 3 keeps userInfo and socialStats from the base state and takes
        // goldCoin from the argument.
        if ((mask & 1) != 0) {
            userInfoEntity = settingsUiState.userInfo;
        }
        if ((mask & 2) != 0) {
            authorHomepageItem = settingsUiState.socialStats;
        }
        if ((mask & 4) != 0) {
            goldCoin = settingsUiState.goldCoin;
        }
        // getClass() throws on a null base state, even when the mask is 0 and every field comes
        // from the arguments.
        settingsUiState.getClass();
        return new SettingsUiState(userInfoEntity, authorHomepageItem, goldCoin);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) obj;
        UserInfoEntity userInfoEntity = settingsUiState.userInfo;
        if (!Intrinsics.areEqual(this.userInfo, userInfoEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialStats, settingsUiState.socialStats)) {
            return false;
        }
        return this.goldCoin == settingsUiState.goldCoin;
    }

    @Override
    public int hashCode() {
        UserInfoEntity userInfoEntity = this.userInfo;
        // Computed as (h(userInfo) * 31 + h(socialStats)) * 31 + goldCoin, with null fields
        // counted as 0. For example, both fields null and goldCoin 5 gives 5.
        int hash = (userInfoEntity == null ? 0 : userInfoEntity.hashCode()) * 31;
        AuthorHomepageItem authorHomepageItem = this.socialStats;
        return Integer.hashCode(this.goldCoin) + ((hash + (authorHomepageItem == null ? 0 : authorHomepageItem.hashCode())) * 31);
    }

    public SettingsUiState(UserInfoEntity userInfo, AuthorHomepageItem authorHomepageItem, int goldCoin) {
        this.userInfo = userInfo;
        this.socialStats = authorHomepageItem;
        this.goldCoin = goldCoin;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SettingsUiState(userInfo=");
        builder.append(this.userInfo);
        builder.append(", socialStats=");
        builder.append(this.socialStats);
        builder.append(", goldCoin=");
        return StringBuilders.appendIntAndBuild(builder, this.goldCoin, ")");
    }
}
