/*
 * Function0 bound to a CreationRewardViewModel that updates its state, depending on whether a
 * wx_openid is on record. A non-null openid that C8.k_2.B0 rejects counts as present; a null one,
 * or one that B0 accepts, counts as absent.
 */
package app.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TogglePendingAction extends u8.a_2 implements Function0 {
    public TogglePendingAction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        H8.Q_2 mutableStateFlow = ((CreationRewardViewModel) this.b).mutableState;
        String wxOpenid = ((ExchangeWithdrawUiState) mutableStateFlow.getValue()).wx_openid;
        boolean hasOpenid = true;
        // When wx_openid is null the check stops before the B0 call, so hasOpenid is false.
        if (!(wxOpenid != null && !C8.k_2.B0(wxOpenid))) {
            hasOpenid = false;
        }
        if (hasOpenid) {
            // Mask 6655 is 8191 with bits 9 and 10 cleared, lining up with the tenth argument
            // (true) and the eleventh (null).
            mutableStateFlow.h(null, ExchangeWithdrawUiState.copy((ExchangeWithdrawUiState) mutableStateFlow.getValue(), false, 0, 0.0, null, null, null, false, null, false, true, null, null, null, 6655));
            return Unit.INSTANCE;
        } else {
            // Mask 6911 is 8191 with bits 8 and 10 cleared, lining up with the ninth argument
            // (true) and the eleventh (null).
            mutableStateFlow.h(null, ExchangeWithdrawUiState.copy((ExchangeWithdrawUiState) mutableStateFlow.getValue(), false, 0, 0.0, null, null, null, false, null, true, false, null, null, null, 6911));
            return Unit.INSTANCE;
        }
    }
}
