/*
 * Sets a TextView's line height to a fixed 10 pixels.
 */
package accessibility;

import android.widget.TextView;

public abstract class TextViewUtils {
    public static void applyLineHeight(TextView textView) {
        textView.setLineHeight(10);
    }
}
