package C5;

/**
 * The do-nothing action a screen remembers when its caller leaves that callback out; kind 6 is
 * PublishScreen's onSaved.
 */
public final class DefaultAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
