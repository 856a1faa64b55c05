/*
 * Names the two comment tabs, each with a string code kept in apiType.
 */
package com.teltenex.beanCatJigsaw.ui.screens.comments

enum class MyCommentTab(val apiType: String) {
    RECEIVED("1"),
    SENT("2")
}
