/*
 * Sealed set of settings-screen events; NavigateToLogin carries no data, so it is a single shared
 * object.
 */
package com.teltenex.beanCatJigsaw.ui.screens.settings

sealed interface SettingsEvent {
    data object NavigateToLogin : SettingsEvent
}
