/*
 * Names the icon variants an alert can show, including none.
 */
package com.teltenex.beanCatJigsaw.ui.components

enum class AppAlertIconStyle {
    None,
    Default,
    Warning,
    Success,
    Info,
}
