/*
 * Immutable snapshot of the open-pay screen: the loading and processing flags, the first VIP
 * package and the user info. copy builds a new snapshot from an old one and a bit mask. equals and
 * hashCode use the same four fields.
 */
package app.payment;

import com.cyveren.compose_model.network.model.UserInfoEntity;
import com.cyveren.compose_model.network.model.VipPackageEntity;

import g0.G_2;

public final class OpenPayUiState {
    public final boolean loading;
    public final VipPackageEntity firstPackage;
    public final boolean processing;
    public final UserInfoEntity userInfo;
    
    public OpenPayUiState(boolean loading, VipPackageEntity firstPackage, boolean processing, UserInfoEntity userInfo) {
        super();
        this.loading = loading;
        this.firstPackage = firstPackage;
        this.processing = processing;
        this.userInfo = userInfo;
    }
    
    // A set bit in mask keeps the matching field of state; processing is otherwise reset to false
    public static OpenPayUiState copy(OpenPayUiState state, boolean loading, VipPackageEntity firstPackage, UserInfoEntity userInfo, int mask) {
        // Mask bits: 1 is loading, 2 is firstPackage, 4 is processing, 8 is userInfo. Mask 11
        // (1+2+8) keeps everything except processing, which becomes false, so the loading argument
        // is ignored. Mask 14 (2+4+8) takes loading from the argument and keeps the other three
        // fields.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        VipPackageEntity newPackage = (mask & 2) != 0 ? state.firstPackage : firstPackage;
        boolean newProcessing = (mask & 4) != 0 ? state.processing : false;
        UserInfoEntity newUserInfo = (mask & 8) != 0 ? state.userInfo : userInfo;
        return new OpenPayUiState(newLoading, newPackage, newProcessing, newUserInfo);
    }
    
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OpenPayUiState)) {
            return false;
        }
        OpenPayUiState state = (OpenPayUiState) other;
        if(this.loading != state.loading) {
            return false;
        }
        if(!u8.k_2.a(this.firstPackage, state.firstPackage)) {
            return false;
        }
        if(this.processing != state.processing) {
            return false;
        }
        if(!u8.k_2.a(this.userInfo, state.userInfo)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.loading) * 31;
        VipPackageEntity firstPackage = this.firstPackage;
        // A null firstPackage contributes 0 before the processing flag is folded in.
        int combined = G_2.d((result + (firstPackage == null ? 0 : firstPackage.hashCode())) * 31, 31, this.processing);
        UserInfoEntity userInfo = this.userInfo;
        // A null userInfo adds 0, so two states that differ only by null user info in both hash
        // the same.
        return combined + (userInfo != null ? userInfo.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        return "OpenPayUiState(loading=" + this.loading + ", firstPackage=" + this.firstPackage + ", processing=" + this.processing + ", userInfo=" + this.userInfo + ")";
    }
}
