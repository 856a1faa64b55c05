/*
 * Lists the two reward task tabs, daily and growth.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward

enum class RewardTaskTab { DAILY, GROWTH }
