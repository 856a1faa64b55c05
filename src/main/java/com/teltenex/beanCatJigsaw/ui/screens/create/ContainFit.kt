/*
 * A float width and height pair for a fitted size.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

internal data class ContainFit(val width: Float, val height: Float)
