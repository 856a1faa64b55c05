/*
 * Reads a source photo path from the intent and launches FaceAuthStartCoroutine with it in this
 * activity's lifecycle scope. finishWithCode turns a result code string into the activity result
 * and closes the screen.
 */
package com.teltenex.beanCatJigsaw.ui.screens.clock;

import C8.k_2;

import E8.D_2;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import b.m_2;

import app.checkin.selfie.FaceAuthStartCoroutine;

public final class Clock365TencentFaceAuthActivity extends m_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String sourcePhotoPath = getIntent().getStringExtra(
                "extra_clock365_face_recognition_source_photo_path");
        if (sourcePhotoPath == null) {
            sourcePhotoPath = "";
        }
        // A missing path becomes empty first; if the path fails B0, the activity ends with code
        // "-1", which finishWithCode reports as RESULT_CANCELED.
        if (k_2.B0(sourcePhotoPath)) {
            finishWithCode("-1");
            return;
        }
        // The lifecycle scope cancels the coroutine when the activity is destroyed.
        D_2.q(
                LifecycleOwnerKt.getLifecycleScope(this),
                null,
                new FaceAuthStartCoroutine(this, null, sourcePhotoPath),
                3);
    }

    // Code "0" means success and maps to RESULT_OK.
    public final void finishWithCode(String code) {
        // Any other code, such as "-1", gives result 0, which is RESULT_CANCELED. The code is put
        // on the launching intent, and that intent is returned as the result data.
        setResult(
                code.equals("0")
                        ? -1
                        : 0,
                getIntent().putExtra(
                        "extra_clock365_face_recognition_code",
                        code));
        finish();
    }
}
