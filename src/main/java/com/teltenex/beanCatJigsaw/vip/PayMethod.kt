/*
 * Lists the two payment channels, WeChat and Alipay.
 */
package com.teltenex.beanCatJigsaw.vip

enum class PayMethod { WECHAT, ALIPAY }
