/*
 * Reads a card id from the intent and closes at once if it fails the B0 check. Otherwise it passes
 * content built from the id and this activity to f_2.a.
 */
package com.teltenex.beanCatJigsaw.ui.screens.clock;

import C8.k_2;

import Q0.b_2;

import android.os.Bundle;

import b.m_2;
import b.o_2;

import app.progress.f_2;

import faceauth.Clock365TencentFaceAuthExample;

public final class Clock365FaceAuthActivity extends m_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        o_2.a(this);
        String cardId = getIntent().getStringExtra("extra_clock365_id");
        // A missing extra becomes an empty string, so B0 never receives null.
        if (cardId == null) {
            cardId = "";
        }
        if (k_2.B0(cardId)) {
            finish();
            return;
        }
        Clock365TencentFaceAuthExample content = new Clock365TencentFaceAuthExample(cardId, this, 0);
        f_2.a(this, new b_2(content, 1323381752, true));
    }
}
