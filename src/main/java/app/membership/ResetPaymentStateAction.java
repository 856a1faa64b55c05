/*
 * Click handler that writes fixed values into three states: loadingState and errorState become
 * false, and successState becomes true. Both index branches perform the same writes, so index does
 * not change the outcome.
 */
package app.membership;

import runtime.MutableState;

import lang.Unit;

import kotlin.jvm.functions.Function0;

/// 重置支付状态的 Lambda。
///
/// 将前两个状态设为 false，第三个状态设为 true。
public final class ResetPaymentStateAction implements Function0 {
    /**
     * Fixed at construction; 0 and every other value reach identical writes.
     */
    public final int index;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState successState;

    /// 创建重置支付状态的 Lambda。
    public ResetPaymentStateAction(
        MutableState loadingState,
        MutableState errorState,
        MutableState successState,
        int index
    ) {
        this.index = index;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.successState = successState;
    }

    /// 执行 Lambda 表达式。
    ///
    /// 返回值：
    /// - Object：执行后返回的通用结果。
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                loadingState.setValue(Boolean.FALSE);
                errorState.setValue(Boolean.FALSE);
                successState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                loadingState.setValue(Boolean.FALSE);
                errorState.setValue(Boolean.FALSE);
                successState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
