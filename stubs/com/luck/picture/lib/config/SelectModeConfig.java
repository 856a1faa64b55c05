// Stands for PictureSelector's SelectModeConfig (com.luck.picture.lib, not served here): one item
// or several. Own code written from the app's callers.
package com.luck.picture.lib.config;

public final class SelectModeConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    private SelectModeConfig() {
    }
}
