/*
 * Abstract AppUtils extension that declares no members of its own.
 */
package accessibility;

import app.util.AppUtils;

public abstract class ViewTouchBase extends AppUtils {
}
