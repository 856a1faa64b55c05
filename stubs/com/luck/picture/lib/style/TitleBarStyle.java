// Stands for PictureSelector's TitleBarStyle (com.luck.picture.lib, not served here): the picker's
// title bar look. The stand-in picker shows no screen; it keeps the setting. Own code written from
// the app's callers.
package com.luck.picture.lib.style;

public class TitleBarStyle {
    private boolean hideCancelButton;

    public boolean isHideCancelButton() { return hideCancelButton; }
    public void setHideCancelButton(boolean hideCancelButton) { this.hideCancelButton = hideCancelButton; }
}
