// Stands for Material Components' NavigationBarItemView (the Material library is not a dependency here): r is the
// checked state set its icon uses.
package com.google.android.material.navigation;

import android.content.Context;
import android.widget.FrameLayout;

public class NavigationBarItemView extends FrameLayout {
    public static final int[] r = {android.R.attr.state_checked};

    public NavigationBarItemView(Context context) {
        super(context);
    }
}
