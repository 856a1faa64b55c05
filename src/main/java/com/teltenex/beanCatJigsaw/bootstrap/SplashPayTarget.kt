/*
 * Enum of three splash pay targets, declared in this order with None first.
 */
package com.teltenex.beanCatJigsaw.bootstrap

enum class SplashPayTarget {
    None,
    LegacyVip,
    NewOpenPay,
}
