/*
 * Says which side of an ID card, front or back, is meant.
 */
package com.teltenex.beanCatJigsaw.ui.screens.identity

enum class IdCardSide { FRONT, BACK }
