package app.payment

import com.cyveren.compose_model.network.model.UserInfoEntity
import com.cyveren.compose_model.network.model.VipPackageEntity

/**
 * State of the VIP purchase screen (VipPurchaseViewModel): the packages on offer, the chosen
 * package and pay method, whether an order is being created, and the signed-in user.
 */
data class PaymentUiState @JvmOverloads constructor(
    @JvmField val loading: Boolean,
    @JvmField val packages: List<VipPackageEntity>,
    @JvmField val selectedPackageId: String?,
    @JvmField val payMethod: PayMethod,
    @JvmField val isCreatingOrder: Boolean,
    @JvmField val userInfo: UserInfoEntity?,
    @JvmField val pendingPayMethod: PayMethod? = null,
) {
    companion object {
        /**
         * A set bit in mask keeps the matching field of state: 1 loading, 2 packages, 4
         * selectedPackageId, 8 payMethod, 16 isCreatingOrder (otherwise reset to false), 32 userInfo.
         */
        @JvmStatic
        fun copy(
            state: PaymentUiState, loading: Boolean, packages: List<VipPackageEntity>?, selectedPackageId: String?,
            payMethod: PayMethod?, userInfo: UserInfoEntity?, mask: Int,
        ) = PaymentUiState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.packages else packages!!,
            if (mask and 4 != 0) state.selectedPackageId else selectedPackageId,
            if (mask and 8 != 0) state.payMethod else payMethod!!,
            if (mask and 16 != 0) state.isCreatingOrder else false,
            if (mask and 32 != 0) state.userInfo else userInfo,
            state.pendingPayMethod,
        )
    }
}
