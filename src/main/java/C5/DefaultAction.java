package C5;

/**
 * The do-nothing action a screen remembers when its caller leaves that callback out (kind 6:
 * PublishScreen's onSaved; 26: the certification card's actions; 9: a dialog card that only stops taps from
 * reaching the scrim behind it).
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
