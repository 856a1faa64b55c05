/*
 * Empty abstract class whose only content is inheritance from AppUtils.
 */
package accessibility;

import app.util.AppUtils;

public abstract class ViewMeasureBase extends AppUtils {
}
