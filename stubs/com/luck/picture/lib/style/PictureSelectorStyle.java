// Stands for PictureSelector's PictureSelectorStyle (com.luck.picture.lib, not served here): the
// picker's look, by part. The stand-in picker shows no screen; it keeps the settings. Own code
// written from the app's callers.
package com.luck.picture.lib.style;

public class PictureSelectorStyle {
    private TitleBarStyle titleBarStyle = new TitleBarStyle();
    private SelectMainStyle selectMainStyle = new SelectMainStyle();
    private BottomNavBarStyle bottomBarStyle = new BottomNavBarStyle();

    public TitleBarStyle getTitleBarStyle() { return titleBarStyle; }
    public void setTitleBarStyle(TitleBarStyle titleBarStyle) { this.titleBarStyle = titleBarStyle; }

    public SelectMainStyle getSelectMainStyle() { return selectMainStyle; }
    public void setSelectMainStyle(SelectMainStyle selectMainStyle) { this.selectMainStyle = selectMainStyle; }

    public BottomNavBarStyle getBottomBarStyle() { return bottomBarStyle; }
    public void setBottomBarStyle(BottomNavBarStyle bottomBarStyle) { this.bottomBarStyle = bottomBarStyle; }
}
