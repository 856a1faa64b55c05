package app.exchange

import androidx.compose.runtime.Composable
import com.cyveren.compose_model.network.model.ExchangeRecordEntity
import com.cyveren.compose_model.network.model.GoldDetailsEntity

private class ListItemLambda(
    private val kind: Int,
    private val items: List<Any?>,
) {
    @Composable
    fun invoke(index: Int) {
        // Kind 0 shows exchange records and any other kind shows gold details. An item of the
        // wrong type throws ClassCastException.
        when (kind) {
            0 -> {
                val record = items[index] as ExchangeRecordEntity.ListBean
                RecordItem(record)
            }

            else -> {
                val detail = items[index] as GoldDetailsEntity
                EditorTopic(detail)
            }
        }
    }
}
