// Stands for PictureSelector's picker activity (com.luck.picture.lib, not served here). The stand-in picker shows
// no screen: it closes at once, so the session gets no selection.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.os.Bundle;

public class PictureSelectorSupporterActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
