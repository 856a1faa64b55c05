package app.creator;

import app.jigsaw.PopupComposables;

import lambdas.ComposableLambda;

public abstract class ComposableLambdas {
    public static final int zeroValueA = 0;
    public static final int zeroValueB = 0;
    public static final ComposableLambda submitLambda = new ComposableLambda(new PopupComposables(13), -1352830919, false);
    public static final ComposableLambda reviewingLambda = new ComposableLambda(new PopupComposables(14), 1734988047, false);
    /**
     * Used as the link field's label in the SUBMIT branch of BindingDialogContent.
     */
    public static final ComposableLambda successLambda = new ComposableLambda(new PopupComposables(15), 1677714998, false);
}
