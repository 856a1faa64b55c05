package creator

import app.creator.CreatorCenterViewModel
import app.creator.ToastMessage
import app.creator.copy
import app.creator.state

/**
 * The two outcomes of binding the creator's phone (the main version's submitBindPhone): kind 0 takes the
 * server's answer on success (dialog closed, phone marked bound, "绑定成功", the centre reloaded); any other kind
 * takes the Exception of a failure and shows its message.
 */
class CreatorCallback(private val viewModel: CreatorCenterViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val vm = viewModel
        if (kind == 0) {
            val phone = vm.state.bindPhoneInput
            vm.state = vm.state.copy(bindPhoneLoading = false, showBindPhoneDialog = false, boundPhone = phone, phoneDone = true)
            vm.mutableToast.h(null, ToastMessage("绑定成功"))
            vm.reload()
        } else {
            vm.state = vm.state.copy(bindPhoneLoading = false)
            vm.mutableToast.h(null, ToastMessage((p as? Exception)?.message ?: "绑定失败，请稍后重试"))
        }
    }
}
