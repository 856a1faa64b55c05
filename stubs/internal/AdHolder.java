package internal;

/** Stands for Kotlin's Ref.ObjectRef under an invented name: one mutable slot shared with a lambda. */
public final class AdHolder {
    public Object settings;
}
