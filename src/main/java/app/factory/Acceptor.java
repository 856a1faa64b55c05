/*
 * A callback with a single method taking any Object, so a lambda can implement it.
 */
package app.factory;

public interface Acceptor {

    void accept(Object value);
}
