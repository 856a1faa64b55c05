/*
 * Abstract subclass of AppUtils that declares nothing beyond what it inherits.
 */
package accessibility;

import app.util.AppUtils;

public abstract class ViewFocusBase extends AppUtils {
}
