/*
 * Long-click listener that returns true for every long press, so the press counts as handled and
 * no further long-click handling follows.
 */
package app.verify.ui;

import android.view.View;

public final class ConsumeLongClickListener implements View.OnLongClickListener {
    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return true;
    }
}
