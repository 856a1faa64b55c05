/*
 * Holds the state of a user profile page: the user id, loading flags for the profile and for the
 * first and later works pages, the page counter, the loaded profile and works list, and the follow
 * flags. Handlers such as ProfileLoadHandler and FollowErrorHandler change it only through copy,
 * passing a mask of fields to keep. equals and hashCode cover all eleven fields, so equal states
 * compare equal.
 */
package app.home.ui;

import com.cyveren.compose_model.network.model.AuthorHomepageItem;

import g0.G_2;

import java.util.List;

public final class UserProfileUiState {
    /**
     * Must be non-null, since hashCode calls userId.hashCode() directly.
     */
    public final String userId;
    public final boolean loadingProfile;
    public final boolean loadingWorks;
    public final boolean loadingMoreWorks;
    public final boolean hasMoreWorks;
    public final int worksPage;
    /**
     * May be null, and hashCode counts null as 0; ProfileLoadHandler sets it from a loaded
     * AuthorHomepageItem.
     */
    public final AuthorHomepageItem profile;
    public final List works;
    public final boolean isFollowed;
    /**
     * FollowErrorHandler resets it to false when a follow request fails.
     */
    public final boolean followBusy;
    public final boolean isSelf;

    public UserProfileUiState(String userId, boolean loadingProfile, boolean loadingWorks, boolean loadingMoreWorks, boolean hasMoreWorks, int worksPage, AuthorHomepageItem profile, List works, boolean isFollowed, boolean followBusy, boolean isSelf) {
        u8.k_2.e(works, "works");
        this.userId = userId;
        this.loadingProfile = loadingProfile;
        this.loadingWorks = loadingWorks;
        this.loadingMoreWorks = loadingMoreWorks;
        this.hasMoreWorks = hasMoreWorks;
        this.worksPage = worksPage;
        this.profile = profile;
        this.works = works;
        this.isFollowed = isFollowed;
        this.followBusy = followBusy;
        this.isSelf = isSelf;
    }

    // mask 中置位的字段沿用原值，userId 与 isSelf 始终沿用
    public static UserProfileUiState copy(UserProfileUiState userProfileUiState, boolean newLoadingProfile, boolean newLoadingWorks, boolean newLoadingMoreWorks, boolean newHasMoreWorks, int newWorksPage, AuthorHomepageItem authorHomepageItem, List list, boolean isFollowed, boolean followBusy, int mask) {
        String userId = userProfileUiState.userId;
        // Bit 2 keeps loadingProfile, 4 loadingWorks, 8 loadingMoreWorks, 16 hasMoreWorks, 32
        // worksPage, 64 profile, 128 works, 256 isFollowed and 512 followBusy. Bits 1 and 1024 are
        // never read, so masks such as 1279 or 2045 may set them without effect.
        if ((mask & 2) != 0) {
            newLoadingProfile = userProfileUiState.loadingProfile;
        }
        boolean loadingProfile = newLoadingProfile;
        if ((mask & 4) != 0) {
            newLoadingWorks = userProfileUiState.loadingWorks;
        }
        boolean loadingWorks = newLoadingWorks;
        if ((mask & 8) != 0) {
            newLoadingMoreWorks = userProfileUiState.loadingMoreWorks;
        }
        boolean loadingMoreWorks = newLoadingMoreWorks;
        if ((mask & 16) != 0) {
            newHasMoreWorks = userProfileUiState.hasMoreWorks;
        }
        boolean hasMoreWorks = newHasMoreWorks;
        if ((mask & 32) != 0) {
            newWorksPage = userProfileUiState.worksPage;
        }
        int worksPage = newWorksPage;
        if ((mask & 64) != 0) {
            authorHomepageItem = userProfileUiState.profile;
        }
        AuthorHomepageItem profile = authorHomepageItem;
        if ((mask & 128) != 0) {
            list = userProfileUiState.works;
        }
        List works = list;
        if ((mask & 256) != 0) {
            isFollowed = userProfileUiState.isFollowed;
        }
        boolean isFollowedFinal = isFollowed;
        if ((mask & 512) != 0) {
            followBusy = userProfileUiState.followBusy;
        }
        boolean followBusyFinal = followBusy;
        // Worked examples: mask 1725 (1024+512+128+32+16+8+4+1) leaves 2, 64 and 256 clear,
        // replacing loadingProfile, profile and isFollowed; mask 2019 leaves 4, 8 and 16 clear,
        // replacing loadingWorks, loadingMoreWorks and hasMoreWorks.
        boolean isSelf = userProfileUiState.isSelf;
        if (userProfileUiState == null) {
            throw null;
        }
        u8.k_2.e(works, "works");
        return new UserProfileUiState(userId, loadingProfile, loadingWorks, loadingMoreWorks, hasMoreWorks, worksPage, profile, works, isFollowedFinal, followBusyFinal, isSelf);
    }

    /**
     * Compares all eleven fields in declaration order and returns false at the first that differs,
     * so two states built separately with the same values are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileUiState)) {
            return false;
        }
        UserProfileUiState other = (UserProfileUiState) obj;
        if (!u8.k_2.a(this.userId, other.userId)) {
            return false;
        }
        if (this.loadingProfile != other.loadingProfile) {
            return false;
        }
        if (this.loadingWorks != other.loadingWorks) {
            return false;
        }
        if (this.loadingMoreWorks != other.loadingMoreWorks) {
            return false;
        }
        if (this.hasMoreWorks != other.hasMoreWorks) {
            return false;
        }
        if (this.worksPage != other.worksPage) {
            return false;
        }
        if (!u8.k_2.a(this.profile, other.profile)) {
            return false;
        }
        if (!u8.k_2.a(this.works, other.works)) {
            return false;
        }
        if (this.isFollowed != other.isFollowed) {
            return false;
        }
        if (this.followBusy != other.followBusy) {
            return false;
        }
        return this.isSelf == other.isSelf;
    }

    public final int hashCode() {
        // Folds userId and the four booleans with multiplier 31, then worksPage, profile (null as
        // 0), works, isFollowed and followBusy, and adds isSelf last; it must cover the same
        // fields as equals.
        int d = G_2.d(G_2.d(G_2.d(G_2.d(this.userId.hashCode() * 31, 31, this.loadingProfile), 31, this.loadingWorks), 31, this.loadingMoreWorks), 31, this.hasMoreWorks);
        int pageHash = G_2.b(this.worksPage, d, 31);
        AuthorHomepageItem authorHomepageItem = this.profile;
        int profileHash = (pageHash + (authorHomepageItem == null ? 0 : authorHomepageItem.hashCode())) * 31;
        return Boolean.hashCode(this.isSelf) + G_2.d(G_2.d(G_2.e(this.works, profileHash, 31), 31, this.isFollowed), 31, this.followBusy);
    }

    /**
     * Prints every field by name in declaration order inside UserProfileUiState(...), with works
     * printed through the list's own toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserProfileUiState(userId=");
        sb.append(this.userId);
        sb.append(", loadingProfile=");
        sb.append(this.loadingProfile);
        sb.append(", loadingWorks=");
        sb.append(this.loadingWorks);
        sb.append(", loadingMoreWorks=");
        sb.append(this.loadingMoreWorks);
        sb.append(", hasMoreWorks=");
        sb.append(this.hasMoreWorks);
        sb.append(", worksPage=");
        sb.append(this.worksPage);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", works=");
        sb.append(this.works);
        sb.append(", isFollowed=");
        sb.append(this.isFollowed);
        sb.append(", followBusy=");
        sb.append(this.followBusy);
        sb.append(", isSelf=");
        return G_2.m(sb, this.isSelf, ")");
    }
}
