/*
 * Empty abstract extension of AppUtils; all behavior comes from AppUtils.
 */
package accessibility;

import app.util.AppUtils;

public abstract class ViewExtensionBase extends AppUtils {
}
