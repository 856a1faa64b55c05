/*
 * Closed set of startup destinations, so a when over it can be exhaustive; only Error carries a
 * message.
 */
package com.teltenex.beanCatJigsaw.bootstrap

sealed interface AppStartDestination {
    data object Loading : AppStartDestination
    data object Onboarding : AppStartDestination
    data object Privacy : AppStartDestination
    data object Main : AppStartDestination
    data class Error(val message: String) : AppStartDestination
}
