/*
 * Draws the row at a given index of a mixed list and must be called from composable code. Kind 0
 * casts the element to an exchange record and renders it with WithdrawScreen.RecordItem. Any other
 * kind casts it to a gold detail and uses GoldDetailItem.RenderGoldDetail.
 */
package app.exchange

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.cyveren.compose_model.network.model.ExchangeRecordEntity
import com.cyveren.compose_model.network.model.GoldDetailsEntity

class ListItemLambda(
    private val kind: Int,
    private val items: List<Any?>,
) {
    @Composable
    fun invoke(index: Int) {
        when (kind) {
            0 -> {
                // The index must lie within items, and an element of the wrong type throws a
                // ClassCastException.
                val record = items[index] as ExchangeRecordEntity.ListBean
                WithdrawScreen.RecordItem(record, I0.p_2.w(currentComposer), 0)
            }

            else -> {
                val detail = items[index] as GoldDetailsEntity
                GoldDetailItem.RenderGoldDetail(detail, I0.p_2.w(currentComposer), 0)
            }
        }
    }
}
