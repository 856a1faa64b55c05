package u8;

/** Stands for kotlin.jvm.internal.Lambda as the decompiled Java names it (u8.Lambda); extends it. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
