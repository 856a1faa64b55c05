package com.teltenex.beanCatJigsaw.ui.screens.creator

/**
 * 绑定小红书弹窗类型
 */
enum class BindXhsDialogType {
    /** 填写提交弹窗 */
    SUBMIT,
    /** 审核中弹窗 */
    REVIEWING,
    /** 提交成功弹窗 */
    SUCCESS
}
