package I0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the minifier's merge of Compose runtime top-level functions (minified name I0.d_2): the
 * Updater's set, updateChangedFlags, the state factories, rememberUpdatedState, the effects and
 * rememberCoroutineScope's scope. Each hands on to Compose's own.
 */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies value to the node through setter when inserting or when value differs from the last one */
    public static void W(Composer composer, Object value, Function2 setter) {
        Object real = value instanceof i0_2 ? ((i0_2) value).map
                : value instanceof U0.q_2 ? ((U0.q_2) value).getModifier() : value;
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter);
        }
    }

    /** updateChangedFlags */
    public static int a0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHash */
    public static int I(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** mutableStateOf(value) */
    public static b0_2 P(Object value) {
        return new b0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** mutableStateOf(value, policy) */
    public static b0_2 O(Object value, V_2 policy) {
        return new b0_2(SnapshotStateKt.mutableStateOf(value, V_2.real(policy)));
    }

    /** mutableIntStateOf */
    public static ParcelableSnapshotMutableIntState N(int value) {
        return (ParcelableSnapshotMutableIntState) SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** mutableFloatStateOf */
    public static ParcelableSnapshotMutableFloatState M(float value) {
        return (ParcelableSnapshotMutableFloatState) PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** rememberUpdatedState: the state remembered on the first pass, given value on every pass */
    public static b0_2 S(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = P(value);
            composer.updateRememberedValue(slot);
        }
        b0_2 state = (b0_2) slot;
        state.setValue(value);
        return state;
    }

    /** derivedStateOf(policy, calculation) */
    public static E_2 F(V_2 policy, Function0 calculation) {
        return new E_2(SnapshotStateKt.derivedStateOf(V_2.real(policy), calculation));
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): rememberCoroutineScope's scope */
    public static J8.d_2 B(Composer composer) {
        return new J8.d_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, p_2.real(composer))
                .getCoroutineContext());
    }

    /** LaunchedEffect(key1, block) */
    public static void f(Composer composer, Object key1, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void g(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect(keys, block) */
    public static void i(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** SideEffect */
    public static void j(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** DisposableEffect(key1, effect) */
    public static void d(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void c(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** Flow.collectAsState(initial, context): the flow's latest value as state, initial before the first; mask bit 2 leaves the context at its default */
    public static b0_2 y(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, Composer composer,
            int changed, int mask) {
        return new b0_2(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial,
                context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, I0.p_2.real(composer), 0, 0));
    }
}
