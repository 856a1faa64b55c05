/*
 * Chooses which user status flag clearSocialRedDot resets to 0.
 */
package com.teltenex.beanCatJigsaw.ui.screens.settings

enum class SocialRedDotType {
    FANS,
    LIKES,
    COLLECTED
}
