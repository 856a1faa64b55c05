// Stands for PictureSelector's BottomNavBarStyle (com.luck.picture.lib, not served here): the
// picker's bottom bar look. The stand-in picker shows no screen; it keeps the settings. Own code
// written from the app's callers.
package com.luck.picture.lib.style;

public class BottomNavBarStyle {
    private int bottomPreviewSelectTextColor;
    private boolean completeCountTips = true;

    public int getBottomPreviewSelectTextColor() { return bottomPreviewSelectTextColor; }
    public void setBottomPreviewSelectTextColor(int color) { this.bottomPreviewSelectTextColor = color; }

    public boolean isCompleteCountTips() { return completeCountTips; }
    public void setCompleteCountTips(boolean completeCountTips) { this.completeCountTips = completeCountTips; }
}
