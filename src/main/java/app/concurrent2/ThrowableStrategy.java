package app.concurrent2;

/**
 * What a pool thread does with a throwable its task let through (Glide's uncaught-throwable strategy); DEFAULT
 * hands it to Glide's default, which logs it.
 */
public interface ThrowableStrategy {
    ThrowableStrategy DEFAULT =
            t -> com.bumptech.glide.load.engine.executor.GlideExecutor.UncaughtThrowableStrategy.DEFAULT.handle(t);

    void handle(Throwable t);
}
