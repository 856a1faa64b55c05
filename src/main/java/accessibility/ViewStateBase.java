/*
 * Abstract subclass of AppUtils; its body is empty, adding no members.
 */
package accessibility;

import app.util.AppUtils;

public abstract class ViewStateBase extends AppUtils {
}
