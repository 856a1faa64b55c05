/*
 * Abstract AppUtils subclass with no fields or methods of its own.
 */
package accessibility;

import app.util.AppUtils;

public abstract class ViewLayoutBase extends AppUtils {
}
