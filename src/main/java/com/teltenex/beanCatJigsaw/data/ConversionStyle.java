/*
 * Four image conversion styles, one of which is none.
 */
package com.teltenex.beanCatJigsaw.data;

public enum ConversionStyle {
    PIXEL,
    CARTOON,
    CUTOUT,
    NONE
}
