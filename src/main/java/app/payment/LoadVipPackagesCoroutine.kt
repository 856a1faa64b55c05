package app.payment

import app.auth.JalralorApi

suspend fun loadVipPackages(viewModel: PaymentViewModel) {
    with(viewModel) {
        try {
            val packages = JalralorApi.fetchPaidPackage(regionCode = "CN", channelId = 1)
            // An empty package list leaves firstPackage null; loading is cleared either way.
            uiState.value = uiState.value.copy(
                loading = false,
                firstPackage = packages.firstOrNull()
            )
        } catch (e: Exception) {
            // On failure, firstPackage keeps its previous value.
            uiState.value = uiState.value.copy(loading = false)
            toastState.value = ToastEvent("加载套餐失败")
        }
    }
}
