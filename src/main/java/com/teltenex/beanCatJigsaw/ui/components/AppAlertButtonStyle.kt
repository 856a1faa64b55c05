/*
 * Names the three visual styles an alert button can take.
 */
package com.teltenex.beanCatJigsaw.ui.components

enum class AppAlertButtonStyle {
    Primary,
    Secondary,
    Destructive,
}
