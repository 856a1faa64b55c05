/*
 * Four visibility states whose ordinals run HIDING, HIDDEN, SHOWING, SHOWN.
 */
package app.ui.visibility;

public enum VisibilityState {
   HIDING,
   HIDDEN,
   SHOWING,
   SHOWN;
}
