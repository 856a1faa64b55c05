package R1;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for rememberLauncherForActivityResult's DisposableEffect body (minified name R1.g_2): registers the contract
 * under key with the real ActivityResultRegistry, the result going to the current callback, keeps the launcher in
 * the holder and unregisters it when disposed.
 */
public final class g_2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final c.a_2 holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract<Object, Object> contract;
    private final State<?> currentOnResult;

    @SuppressWarnings("unchecked")
    public g_2(c.a_2 holder, ActivityResultRegistry registry, String key, ActivityResultContract<?, ?> contract,
               State<?> currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = (ActivityResultContract<Object, Object>) contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        holder.a = registry.register(key, contract, result -> {
            ((Function1<Object, Unit>) currentOnResult.getValue()).invoke(result);
        });
        return () -> holder.unregister();
    }
}
