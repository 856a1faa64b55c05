/*
 * Records which creation path produced the current picture.
 */
package com.teltenex.beanCatJigsaw.data

enum class CreateFlowSource {
    PIXEL,
    CARTOON,
    CUTOUT,
    NONE
}
