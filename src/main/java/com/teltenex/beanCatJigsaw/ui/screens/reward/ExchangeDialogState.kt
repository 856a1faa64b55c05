/*
 * Models an exchange dialog as exactly one state at a time. Hidden means no dialog, and each other
 * variant carries only the data its view needs.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward

import com.cyveren.compose_model.network.model.ExchangeCashEntity
import com.cyveren.compose_model.network.model.ExchangeSubmitEntity

sealed interface ExchangeDialogState {
    data object Hidden : ExchangeDialogState

    data class Confirm(val plan: ExchangeCashEntity.PlanBean) : ExchangeDialogState

    data class ConditionNotMet(val condition: ExchangeSubmitEntity.ConditionBean) : ExchangeDialogState

    /**
     * Amount is kept as a String rather than a number, and the remark may be null.
     */
    data class Submitted(val amount: String, val remark: String?) : ExchangeDialogState

    data class Issued(val amount: String) : ExchangeDialogState
}
