/*
 * Holds three prebuilt composable lambdas, each wrapping a different PopupComposables variant
 * under its own fixed key; BindingDialogContent uses successLambda as the SUBMIT input label.
 */
package app.creator;

import app.jigsaw.PopupComposables;

public abstract class ComposableLambdas {
    public static final int zeroValueA = 0;
    public static final int zeroValueB = 0;
    public static final Q0.b_2 submitLambda = new Q0.b_2(new PopupComposables(13), -1352830919, false);
    public static final Q0.b_2 reviewingLambda = new Q0.b_2(new PopupComposables(14), 1734988047, false);
    public static final Q0.b_2 successLambda = new Q0.b_2(new PopupComposables(15), 1677714998, false);
}
