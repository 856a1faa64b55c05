@file:Suppress("UNCHECKED_CAST")

package app.payment

import com.cyveren.compose_model.network.model.UserInfoEntity
import com.cyveren.compose_model.network.model.VipPackageEntity
import kotlinx.coroutines.flow.MutableStateFlow

// Typed views of the payment view models' untyped state flows, and a named copy of the Java
// OpenPayUiState, as the Kotlin coroutine bodies of this package use them.

internal val PaymentViewModel.openPayState: MutableStateFlow<OpenPayUiState>
    get() = uiState as MutableStateFlow<OpenPayUiState>

internal val VipPurchaseViewModel.purchaseState: MutableStateFlow<PaymentUiState>
    get() = uiState as MutableStateFlow<PaymentUiState>

internal fun OpenPayUiState.copy(
    loading: Boolean = this.loading,
    firstPackage: VipPackageEntity? = this.firstPackage,
    processing: Boolean = this.processing,
    userInfo: UserInfoEntity? = this.userInfo,
) = OpenPayUiState(loading, firstPackage, processing, userInfo)
