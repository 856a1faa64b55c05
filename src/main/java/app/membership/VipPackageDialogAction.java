/*
 * Composable function object that re-invokes showVipPackageDialog with the package, dialog
 * visibility, confirm callback, enabled and loading flags and modifier captured at construction.
 * invoke takes the Composer from Compose and recomputes the changed flags from the stored value
 * instead of the one passed in.
 */
package app.membership;

import runtime.ComposablesKt;
import runtime.Composer;

import ui.Modifier;

import com.cyveren.compose_model.network.model.VipPackageEntity;

import lang.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import common.CoroutineResults;

/// 套餐支付弹窗的可组合 Lambda。
///
/// 该 Lambda 负责用保存的参数重新调用套餐支付弹窗。
public final class VipPackageDialogAction implements Function2 {
    public final boolean showDialog;
    public final boolean enabled;
    public final boolean isLoading;
    /**
     * Flags from the composition that created this lambda; invoke ORs in 1 before passing them
     * through updateChangedFlags.
     */
    public final int changedFlags;
    public final VipPackageEntity vipPackage;
    public final Function0 onConfirm;
    public final Modifier modifier;

    /// 创建套餐支付弹窗 Lambda。
    ///
    /// 参数：
    /// - showDialog：是否显示支付确认弹窗。
    /// - enabled：主按钮是否可点击。
    /// - isLoading：主按钮是否处于加载状态。
    /// - changedFlags：当前 Composition 传入的变更标识。
    /// - vipPackage：支付确认弹窗展示的套餐信息。
    /// - onConfirm：支付弹窗主按钮点击回调。
    /// - modifier：支付弹窗布局修饰符。
    ///
    /// 返回值：
    /// - 无。
    ///
    /// 异常：
    /// - 无。
    public VipPackageDialogAction(VipPackageEntity vipPackage, boolean showDialog, Function0 onConfirm, boolean enabled, boolean isLoading, Modifier modifier, int changedFlags) {
        this.vipPackage = vipPackage;
        this.showDialog = showDialog;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.isLoading = isLoading;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /// 重新调用套餐支付弹窗。
    ///
    /// 参数：
    /// - value：当前 Composition 传入的 Composer。
    /// - changed：当前 Composition 传入的变更标识。
    ///
    /// 返回值：
    /// - Object：执行后返回的通用结果。
    @Override
    public final Object invoke(Object value, Object changed) {
        // The passed changed value is only null-checked through getClass and does not affect the
        // flags used.
        Composer composer = (Composer) value;
        ((Integer) changed).getClass();
        // Sets bit 1 on the stored flags; for example, a stored 6 becomes 7 before
        // updateChangedFlags processes it.
        int changedFlags = ComposablesKt.updateChangedFlags(this.changedFlags | 1);
        VipPackageEntity vipPackage = this.vipPackage;
        boolean isLoading = this.isLoading;
        Modifier modifier = this.modifier;
        CoroutineResults.showVipPackageDialog(vipPackage, showDialog, onConfirm, enabled, isLoading, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
