/*
 * Declares an annotation class with no members or parameters.
 */
package com.teltenex.beanCatJigsaw.ui.preview

annotation class PhonePreview
