package app.payment

import com.cyveren.compose_model.network.model.VipPackageEntity

/**
 * The package-list callbacks of the VIP purchase screen (fetchRegionCode hands them the result).
 * Kind 0 receives the packages: loading ends and the first package with a usable id is chosen.
 * Kind 1 receives the failure: loading ends and a toast says the packages failed to load.
 */
class ResultCallback(private val viewModel: VipPurchaseViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val state = viewModel.purchaseState
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            val packages = result as List<VipPackageEntity>
            val firstVid = packages.firstOrNull()?.packageId?.takeIf { it.isNotBlank() }
            state.value = state.value.copy(loading = false, packages = packages, selectedPackageId = firstVid)
        } else {
            state.value = state.value.copy(loading = false)
            viewModel.toastState.value = ToastMessage("加载套餐失败")
        }
    }
}
