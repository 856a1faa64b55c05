// Compose's text input service names as the decompiled Kotlin uses them (package H1): they are the real classes
// (typealiases), since the instances come from Compose itself: A_2 TextInputService, n_2 OffsetMapping.
package H1

typealias A_2 = androidx.compose.ui.text.input.TextInputService
typealias n_2 = androidx.compose.ui.text.input.OffsetMapping
