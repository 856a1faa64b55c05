/*
 * Mutable record of one check-in reward, holding an int gold amount, an int status and a week
 * label. The setters do no checks; the ints default to 0 and the week to null.
 */
package com.cyveren.compose_model.network.model;

public final class CheckInRewardEntity {
    public static final int $stable = 8;
    private int gold;
    private int status;
    private String week;

    public final int getGold() {
        return this.gold;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getWeek() {
        return this.week;
    }

    public final void setGold(int i) {
        this.gold = i;
    }

    public final void setStatus(int i) {
        this.status = i;
    }

    public final void setWeek(String str) {
        this.week = str;
    }
}
