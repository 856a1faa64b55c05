/*
 * Abstract AppUtils subclass with an empty body, adding no members.
 */
package accessibility;

import app.util.AppUtils;

public abstract class ViewEventBase extends AppUtils {
}
