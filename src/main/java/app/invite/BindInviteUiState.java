/*
 * Immutable value that holds the invite screen's two loading flags, the user's own invite code and
 * the bound friend code. copy builds a changed instance, and equals, hashCode and toString all
 * cover the same four fields.
 */
package app.invite;

import app.util2.StringBuilders;

import intrinsics.Intrinsics;

public final class BindInviteUiState {

    public final boolean loading;
    public final String myInviteCode;

    public final String boundFriendCode;
    public final boolean bindLoading;

    public BindInviteUiState(boolean z, String str, String str2, boolean z2) {
        this.loading = z;
        this.myInviteCode = str;
        this.boundFriendCode = str2;
        this.bindLoading = z2;
    }

    /**
     * Each set bit in the mask keeps the existing field instead of the argument: 1 is loading, 2
     * myInviteCode, 4 boundFriendCode and 8 bindLoading. For example, mask 14 keeps every field
     * except loading, so only the new loading value is applied.
     */
    public static BindInviteUiState copy(BindInviteUiState bindInviteUiState, boolean z, String str, String str2, boolean z2, int i) {
        if ((i & 1) != 0) {
            z = bindInviteUiState.loading;
        }
        if ((i & 2) != 0) {
            str = bindInviteUiState.myInviteCode;
        }
        if ((i & 4) != 0) {
            str2 = bindInviteUiState.boundFriendCode;
        }
        if ((i & 8) != 0) {
            z2 = bindInviteUiState.bindLoading;
        }
        bindInviteUiState.getClass();
        // Once the mask is applied, boundFriendCode must be non-null or this check throws.
        // myInviteCode gets no such check.
        Intrinsics.checkNotNullParameter(str2, "boundFriendCode");
        return new BindInviteUiState(z, str, str2, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindInviteUiState)) {
            return false;
        }
        BindInviteUiState bindInviteUiState = (BindInviteUiState) obj;
        return this.loading == bindInviteUiState.loading && Intrinsics.areEqual(this.myInviteCode, bindInviteUiState.myInviteCode) && Intrinsics.areEqual(this.boundFriendCode, bindInviteUiState.boundFriendCode) && this.bindLoading == bindInviteUiState.bindLoading;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31 and adds the last flag's
        // hash, using the same fields as equals.
        return StringBuilders.mixHash(StringBuilders.mixHash(Boolean.hashCode(this.loading) * 31, 31, this.myInviteCode), 31, this.boundFriendCode) + Boolean.hashCode(this.bindLoading);
    }

    @Override
    public final String toString() {
        return "BindInviteUiState(loading=" + this.loading + ", myInviteCode=" + this.myInviteCode + ", boundFriendCode=" + this.boundFriendCode + ", bindLoading=" + this.bindLoading + ")";
    }
}
