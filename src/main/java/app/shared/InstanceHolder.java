/*
 * Exposes one mutable static slot of its own type, null until assigned.
 */
package app.shared;

public class InstanceHolder {
    public static InstanceHolder instance;
}
