// Stands for PictureSelector's SelectMainStyle (com.luck.picture.lib, not served here): the picker
// grid's look. The stand-in picker shows no screen; it keeps the setting. Own code written from the
// app's callers.
package com.luck.picture.lib.style;

public class SelectMainStyle {
    private int selectTextColor;

    public int getSelectTextColor() { return selectTextColor; }
    public void setSelectTextColor(int selectTextColor) { this.selectTextColor = selectTextColor; }
}
