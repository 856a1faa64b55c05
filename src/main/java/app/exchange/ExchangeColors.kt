// The exchange screens' colours as the decompiled code reads them under app.exchange.ExchangeColors: packed
// Compose colours handed on from the main theme.
package app.exchange

import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary

object ExchangeColors {
    @JvmField val Title: Long = TextPrimary.value.toLong()
}
