/*
 * Holds private string codes for the received and sent lists, equal to MyCommentTab's apiType
 * values.
 */
package com.teltenex.beanCatJigsaw.ui.screens.comments

private object MyCommentListType {
    const val RECEIVED = "1"
    const val SENT = "2"
}
