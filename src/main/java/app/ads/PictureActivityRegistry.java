/*
 * Exact class names of four picture-selection and crop activities, which PictureActivityWatcher
 * matches when an activity is created.
 */
package app.ads;

import java.util.Set;

public abstract class PictureActivityRegistry {
    public static final Set<String> pictureActivityNames = z.c_2.K(new String[]{"com.luck.picture.lib.basic.PictureSelectorSupporterActivity", "com.luck.picture.lib.basic.PictureSelectorTransparentActivity", "com.yalantis.ucrop.UCropActivity", "com.yalantis.ucrop.UCropMultipleActivity"});
}
