package B5;

/**
 * The do-nothing one-argument callback a screen remembers when its caller leaves that callback out;
 * kind 19 is PublishScreen's onWorkPublished.
 */
public final class DefaultCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
