/*
 * Holds the profile page's immutable state: the stored user entity, the nickname being edited, a
 * picked avatar path, and flags for avatar picking, saving and the logout and account-deletion
 * dialogs. Changes go through copy, which builds a new instance from an old one and a bit mask.
 * equals and hashCode cover all seven fields, so two states with the same values count as equal.
 */
package app.home.ui;

import com.cyveren.compose_model.network.model.UserInfoEntity;

import g0.G_2;

import v0.S_2;

/**
 * 个人中心数据状态。
 */
public final class ProfileUiState {
    /**
     * May be null; equals, hashCode and toString all accept a null value, and hashCode counts it
     * as 0.
     */
    public final UserInfoEntity userInfo;
    public final String nickname;
    /**
     * ProfileViewModel seeds it with null, and hashCode counts null as 0.
     */
    public final String pickedAvatarPath;
    public final boolean isPickingAvatar;
    public final boolean saving;
    public final boolean showLogoutConfirm;
    public final boolean showDeleteAccountConfirm;

    public ProfileUiState(UserInfoEntity userInfo, String nickname, String pickedAvatarPath, boolean isPickingAvatar, boolean saving, boolean showLogoutConfirm, boolean showDeleteAccountConfirm) {
        this.userInfo = userInfo;
        this.nickname = nickname;
        this.pickedAvatarPath = pickedAvatarPath;
        this.isPickingAvatar = isPickingAvatar;
        this.saving = saving;
        this.showLogoutConfirm = showLogoutConfirm;
        this.showDeleteAccountConfirm = showDeleteAccountConfirm;
    }

    // mask 中置位的字段沿用原值
    public static ProfileUiState copy(ProfileUiState profileUiState, UserInfoEntity userInfoEntity, String newNickname, String newAvatarPath, boolean newPickingAvatar, boolean newSaving, boolean newShowLogoutConfirm, boolean newShowDeleteAccountConfirm, int mask) {
        // Bit 1 keeps userInfo, 2 nickname, 4 pickedAvatarPath, 8 isPickingAvatar, 16 saving, 32
        // showLogoutConfirm and 64 showDeleteAccountConfirm; higher bits are not read.
        if ((mask & 1) != 0) {
            userInfoEntity = profileUiState.userInfo;
        }
        UserInfoEntity userInfo = userInfoEntity;
        if ((mask & 2) != 0) {
            newNickname = profileUiState.nickname;
        }
        String nickname = newNickname;
        if ((mask & 4) != 0) {
            newAvatarPath = profileUiState.pickedAvatarPath;
        }
        String pickedAvatarPath = newAvatarPath;
        if ((mask & 8) != 0) {
            newPickingAvatar = profileUiState.isPickingAvatar;
        }
        boolean isPickingAvatar = newPickingAvatar;
        if ((mask & 16) != 0) {
            newSaving = profileUiState.saving;
        }
        boolean saving = newSaving;
        if ((mask & 32) != 0) {
            newShowLogoutConfirm = profileUiState.showLogoutConfirm;
        }
        boolean showLogoutConfirm = newShowLogoutConfirm;
        if ((mask & 64) != 0) {
            newShowDeleteAccountConfirm = profileUiState.showDeleteAccountConfirm;
        }
        boolean showDeleteAccountConfirm = newShowDeleteAccountConfirm;
        if (profileUiState == null) {
            throw null;
        }
        u8.k_2.e(nickname, "nickname");
        // Example: mask 124 (64+32+16+8+4) leaves bits 1 and 2 clear, so only userInfo and
        // nickname take the new arguments, as syncProfile uses it; mask 119 leaves only bit 8
        // clear and changes isPickingAvatar alone.
        return new ProfileUiState(userInfo, nickname, pickedAvatarPath, isPickingAvatar, saving, showLogoutConfirm, showDeleteAccountConfirm);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState other = (ProfileUiState) obj;
        if (!u8.k_2.a(this.userInfo, other.userInfo)) {
            return false;
        }
        if (!u8.k_2.a(this.nickname, other.nickname)) {
            return false;
        }
        if (!u8.k_2.a(this.pickedAvatarPath, other.pickedAvatarPath)) {
            return false;
        }
        if (this.isPickingAvatar != other.isPickingAvatar) {
            return false;
        }
        if (this.saving != other.saving) {
            return false;
        }
        if (this.showLogoutConfirm != other.showLogoutConfirm) {
            return false;
        }
        return this.showDeleteAccountConfirm == other.showDeleteAccountConfirm;
    }

    /**
     * Mixes the fields in declaration order with multiplier 31 and adds showDeleteAccountConfirm
     * last without multiplying; any field added to equals must be added here too, so that equal
     * states hash alike.
     */
    public final int hashCode() {
        int base = S_2.a((this.userInfo == null ? 0 : this.userInfo.hashCode()) * 31, 31, this.nickname);
        String str = this.pickedAvatarPath;
        return Boolean.hashCode(this.showDeleteAccountConfirm) + G_2.d(G_2.d(G_2.d((base + (str != null ? str.hashCode() : 0)) * 31, 31, this.isPickingAvatar), 31, this.saving), 31, this.showLogoutConfirm);
    }

    /**
     * Lists every field by name in declaration order inside ProfileUiState(...).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileUiState(userInfo=");
        sb.append(this.userInfo);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", pickedAvatarPath=");
        sb.append(this.pickedAvatarPath);
        sb.append(", isPickingAvatar=");
        sb.append(this.isPickingAvatar);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", showLogoutConfirm=");
        sb.append(this.showLogoutConfirm);
        sb.append(", showDeleteAccountConfirm=");
        return G_2.m(sb, this.showDeleteAccountConfirm, ")");
    }
}
