/*
 * Declares three static composition.KeyedLambda constants, created once during class
 * initialization. Each pairs a ComposableLambdas built with 4, 5 or 6 with a fixed integer key and
 * a false flag. Because the class is abstract, it cannot be instantiated directly and is used
 * through these fields.
 */
package app.di;

import app.webview.ComposableLambdas;

public abstract class RetryPolicies {
    public static final composition.KeyedLambda shortBackoff;
    public static final composition.KeyedLambda mediumBackoff;
    public static final composition.KeyedLambda longBackoff;

    static {
        shortBackoff = new composition.KeyedLambda(new ComposableLambdas(4), 1141845972, false);
        mediumBackoff = new composition.KeyedLambda(new ComposableLambdas(5), -1443305713, false);
        longBackoff = new composition.KeyedLambda(new ComposableLambdas(6), -2104082201, false);
    }
}
