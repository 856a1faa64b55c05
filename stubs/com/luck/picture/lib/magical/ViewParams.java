// Stands for PictureSelector's ViewParams (com.luck.picture.lib, not served here): where a grid
// item sits on screen, for the preview's zoom animation. The stand-in picker has no screens, so
// nothing is kept in it; the decompiled app/magical/ViewParamsStore only holds such objects.
package com.luck.picture.lib.magical;

public class ViewParams {
}
