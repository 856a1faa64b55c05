package builders;

/** Stands for kotlin.collections.builders.SetBuilder (name builders.SetBuilder): an insertion-ordered set being built; sets.Sets.build ends it. */
public final class SetBuilder extends java.util.LinkedHashSet<Object> {
    public SetBuilder() {
        super();
    }
}
