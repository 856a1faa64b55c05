package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose runtime top-level functions as some of the decompiled Java names them
 * (runtime.ComposablesKt): the Updater's set under each of its names, updateChangedFlags, the effects,
 * the state factories, currentCompositeKeyHash. Each hands on to I0.d_2. The Java's other names for these
 * top-level functions (runtime.ComposeCalls, runtime.ComposeRuntime, ...) extend it.
 */
public class ComposablesKt {
    protected ComposablesKt() {
    }

    /** Updater.set */
    public static void set(Composer composer, Object value, Function2 setter) {
        I0.d_2.W(composer, value, setter);
    }

    /** Updater.set */
    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        I0.d_2.W(composer, value, setter);
    }

    /** Updater.set */
    public static void setInto(Composer composer, Object value, Function2 setter) {
        I0.d_2.W(composer, value, setter);
    }

    /** Updater.set */
    public static void SetValue(Composer composer, Object value, Function2 setter) {
        I0.d_2.W(composer, value, setter);
    }

    /** Updater.set */
    public static void updateSet(Composer composer, Object value, Function2 setter) {
        I0.d_2.W(composer, value, setter);
    }

    /** Updater.set */
    public static void updateNode(Composer composer, Object value, Function2 setter) {
        I0.d_2.W(composer, value, setter);
    }

    /** Updater.set */
    public static void applySetter(Composer composer, Object value, Function2 setter) {
        I0.d_2.W(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return I0.d_2.a0(flags);
    }

    /** updateChangedFlags */
    public static int changedFlags(int flags) {
        return I0.d_2.a0(flags);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return I0.d_2.I(composer);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(Composer composer, Object key1, Function2 block) {
        I0.d_2.f(composer, key1, block);
    }

    /** LaunchedEffect(key1, block) */
    public static void LaunchedEffect(Composer composer, Object key1, Function2 block) {
        I0.d_2.f(composer, key1, block);
    }

    /** LaunchedEffect(keys, block) */
    public static void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        I0.d_2.i(keys, block, composer);
    }

    /** LaunchedEffect(keys, block) */
    public static void LaunchedEffectWithKeys(Object[] keys, Function2 block, Composer composer) {
        I0.d_2.i(keys, block, composer);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        I0.d_2.c(key1, key2, effect, composer);
    }

    public static I0.b0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new I0.b0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static androidx.compose.runtime.ParcelableSnapshotMutableIntState mutableIntStateOf(int value) {
        return I0.d_2.N(value);
    }

    /** rememberUpdatedState(value) */
    public static I0.b0_2 rememberUpdatedState(Object value, Composer composer) {
        return I0.d_2.S(value, composer);
    }

    /** rememberCoroutineScope's scope, made for the composition */
    public static J8.d_2 createCompositionScope(Composer composer) {
        return I0.d_2.B(composer);
    }

    /** updateChangedFlags, under the name some of the Java gives it */
    public static int createLambda(int flags) {
        return I0.d_2.a0(flags);
    }
}
