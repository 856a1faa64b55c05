package results;

/** Stands for kotlin.Unit as some of the decompiled Java names it (results.Unit.instance): kotlin.Unit's instance. */
public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
