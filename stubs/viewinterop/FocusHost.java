package viewinterop;

import android.view.View;

import androidx.compose.ui.Modifier;

/**
 * Stands for Compose's FocusGroupPropertiesNode (minified name): the focus node of an embedded
 * Android view. It keeps the embedded view and the child inside it that last had focus.
 */
public class FocusHost extends Modifier.Node {
    public final View embeddedView;
    public View focusedChild;

    public FocusHost(View embeddedView) {
        this.embeddedView = embeddedView;
    }
}
