package app.ui.tint;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.google.android.material.checkbox.MaterialCheckBox;

import h3.b_2;

/**
 * Applies the check box's button tint list p to a drawable.
 */
public final class CheckBoxTintHelper {

    public final MaterialCheckBox checkBox;
    public b_2 callback;

    public CheckBoxTintHelper(MaterialCheckBox materialCheckBox) {
        this.checkBox = materialCheckBox;
    }

    // Applies the check box's button tint list to the drawable.
    public final void applyTintList(Drawable drawable) {
        ColorStateList colorStateList = this.checkBox.p;
        // A null p leaves the drawable's existing tint untouched.
        if (colorStateList != null) {
            drawable.setTintList(colorStateList);
        }
    }

    // Tints the drawable with the color for the check box's current state.
    public final void applyStateTint(Drawable drawable) {
        MaterialCheckBox materialCheckBox = this.checkBox;
        ColorStateList colorStateList = materialCheckBox.p;
        if (colorStateList != null) {
            // The default color is used when state t matches no entry in the list.
            drawable.setTint(colorStateList.getColorForState(materialCheckBox.t, colorStateList.getDefaultColor()));
        }
    }
}
