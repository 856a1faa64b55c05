/*
 * Loads the paid VIP packages and publishes the first one into the UI state, and
 * LoadVipPackagesCoroutine is the launched job that runs it.
 */
package app.payment

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.auth.JalralorApi

suspend fun loadVipPackages(viewModel: PaymentViewModel) {
    with(viewModel) {
        try {
            val packages = JalralorApi.fetchPaidPackage("CN", 1)
            // Only the first package is kept, and an empty list gives a null firstPackage.
            uiState.value = openPayState.value.copy(
                loading = false,
                firstPackage = packages.firstOrNull()
            )
        } catch (e: Exception) {
            // Any failure turns loading off and posts a toast.
            uiState.value = openPayState.value.copy(loading = false)
            toastState.value = ToastEvent("加载套餐失败")
        }
    }
}

/** The job PaymentViewModel.<init> launches: runs loadVipPackages. */
internal class LoadVipPackagesCoroutine(private val viewModel: PaymentViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadVipPackages(viewModel)
}
