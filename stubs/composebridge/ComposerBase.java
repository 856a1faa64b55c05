package composebridge;

import I0.i0_2;
import I0.l_2;
import I0.n0_2;
import I0.p_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Part of the replacements for Compose's minified names (not a name of the decompiled code): the one body of
 * every composer alias of the decompiled Java (I0.p_2, I0.ComposerImpl, I0.Composer, runtime.Composer,
 * runtime.ComposerImpl, runtime.ComposeContext, runtime.UiComposer, app.compose.runtime.Composer), which
 * extend one another down to I0.p_2, the class of the composer given to the Java, so it is an instance of all.
 * It wraps the composer Compose hands in and implements Composer by handing every call on to it, so Kotlin
 * code and Compose itself can be given it; it also answers the minified member names and the fields the Java
 * reads (O and inserting: whether nodes are being inserted; P and compoundKeyHash: the current composite key
 * hash), brought up to date after every call. rememberedValue() under its minified name M() answers l_2.a for
 * Compose's Empty marker.
 */
public abstract class ComposerBase implements Composer {
    /** the real composer */
    public final Composer composer;
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;
    public boolean inserting;
    public int compoundKeyHash;
    /** compoundKeyHash, under the other names the Java reads */
    public int compositeKeyHash;
    public int currentKeyHash;

    protected ComposerBase(Composer composer) {
        this.composer = composer;
        sync();
    }

    private void sync() {
        boolean ins = composer.getInserting();
        int hash = composer.getCompoundKeyHash();
        O = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentKeyHash = hash;
    }

    // ---- minified names -------------------------------------------------------------------------------

    /** getDefaultsInvalid */
    public final boolean B() { return getDefaultsInvalid(); }

    /** getInserting */
    public final boolean C() { return getInserting(); }

    /** getSkipping */
    public final boolean D() { return getSkipping(); }

    /** rememberedValue, with Compose's Empty marker answered as l_2.a */
    public final Object M() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** skipToGroupEnd */
    public final void Q() { skipToGroupEnd(); }

    /** startDefaults */
    public final void S() { startDefaults(); }

    /** startReplaceGroup */
    public final void W(int key) { startReplaceGroup(key); }

    /** startReplaceableGroup */
    public final void X(int key) { startReplaceableGroup(key); }

    /** startRestartGroup */
    public final p_2 Y(int key) { return startRestartGroup(key); }

    /** startReusableNode */
    public final void a0() { startReusableNode(); }

    /** changed(float) */
    public final boolean c(float value) { return changed(value); }

    /** changed(int) */
    public final boolean d(int value) { return changed(value); }

    /** changed(long) */
    public final boolean e(long value) { return changed(value); }

    /** changed(Object) */
    public final boolean f(Object value) { return changed(value); }

    /** changed(boolean) */
    public final boolean g(boolean value) { return changed(value); }

    /** updateRememberedValue */
    public final void g0(Object value) { updateRememberedValue(value); }

    /** changedInstance */
    public final boolean h(Object value) { return changedInstance(value); }

    /** useNode */
    public final void j0() { useNode(); }

    /** consume; a Density or a LayoutDirection as the Java holds it (N1.b_2, N1.k_2) */
    public final Object k(CompositionLocal local) {
        Object value = consume(local);
        if (value instanceof androidx.compose.material3.ColorScheme) {
            return E0.N_2.of((androidx.compose.material3.ColorScheme) value);
        }
        if (value instanceof androidx.compose.ui.unit.LayoutDirection) {
            return N1.k_2.of((androidx.compose.ui.unit.LayoutDirection) value);
        }
        return value instanceof androidx.compose.ui.unit.Density ? N1.b_2.wrap((androidx.compose.ui.unit.Density) value) : value;
    }

    /** createNode */
    public final void l(Function0 factory) { createNode(factory); }

    /** currentCompositionLocalMap */
    public final i0_2 m() { return new i0_2(composer.getCurrentCompositionLocalMap()); }

    /** end(isNode): endNode for true, endReplaceableGroup for false */
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    /** endDefaults */
    public final void q() { endDefaults(); }

    /** endNode */
    public final void r() { endNode(); }

    /** endReplaceGroup */
    public final void s() { endReplaceGroup(); }

    /** endReplaceableGroup */
    public final void t() { endReplaceableGroup(); }

    /** endRestartGroup, as the scope whose block the Java sets */
    public final n0_2 u() { return endRestartGroup(); }

    /** currentCompositionLocalMap */
    public final i0_2 z() { return m(); }

    /** rememberedValue / updateRememberedValue, under the slot names some of the Java gives them */
    public final Object nextSlot() { return rememberedValue(); }
    public final Object nextSlotForCache() { return rememberedValue(); }
    public final void updateValue(Object value) { updateRememberedValue(value); }
    public final void updateCachedValue(Object value) { updateRememberedValue(value); }

    // ---- other names the decompiled Java gives the composer's members ----------------------------------

    /** end(isNode) */
    public final void end(boolean isNode) { p(isNode); }

    /** end(isNode) */
    public final void endGroup(boolean isNode) { p(isNode); }

    /** startReplaceableGroup, under the name some of the Java gives it (it ends the group with end(false)) */
    public final void startGroup(int key) { startReplaceableGroup(key); }

    /** end(isNode), under the names some of the Java gives it */
    public final void endReplaceableGroup(boolean isNode) { p(isNode); }

    public final void endNode(boolean isNode) { p(isNode); }

    /** currentCompositionLocalMap */
    public final i0_2 currentCompositionLocalMap() { return m(); }

    /** currentCompositionLocalMap */
    public final i0_2 currentLocalMap() { return m(); }

    /** currentCompositionLocalMap */
    public final i0_2 currentLocals() { return m(); }

    /** currentCompositionLocalMap */
    public final i0_2 getCompositionLocalMap() { return m(); }

    /** currentCompositionLocalMap */
    public final i0_2 slotTable() { return m(); }

    /** getSkipping */
    public final boolean isSkipping() { return getSkipping(); }

    /** getSkipping */
    public final boolean skipping() { return getSkipping(); }

    /** getInserting */
    public final boolean isInserting() { return getInserting(); }

    /** getDefaultsInvalid */
    public final boolean defaultsInvalid() { return getDefaultsInvalid(); }

    public final boolean changedBoolean(boolean value) { return changed(value); }

    public final boolean changedInt(int value) { return changed(value); }

    public final boolean changedLong(long value) { return changed(value); }

    public final boolean changedObject(Object value) { return changed(value); }

    /** updateRememberedValue */
    public final void updateRemembered(Object value) { updateRememberedValue(value); }

    // ---- Composer, handed on ------------------------------------------------------------------------

    @Override public Applier<?> getApplier() { return composer.getApplier(); }
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { composer.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { composer.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { composer.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { composer.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { composer.endMovableGroup(); sync(); }
    @Override public void startDefaults() { composer.startDefaults(); sync(); }
    @Override public void endDefaults() { composer.endDefaults(); sync(); }

    @Override
    public p_2 startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        return (p_2) this;
    }

    /** the scope, as the restart scope the Java sets its block in */
    @Override
    public n0_2 endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return n0_2.of(scope);
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { composer.insertMovableContent(value, parameter); sync(); }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        composer.insertMovableContentReferences(references);
        sync();
    }

    @Override public void sourceInformation(String sourceInformation) { composer.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { composer.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { composer.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); sync(); }
    @Override public void startNode() { composer.startNode(); sync(); }
    @Override public void startReusableNode() { composer.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { composer.createNode(factory); sync(); }
    @Override public void useNode() { composer.useNode(); sync(); }
    @Override public void endNode() { composer.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { composer.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { composer.endReusableGroup(); sync(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { composer.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { composer.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return composer.joinKey(left, right); }
    @Override public Object rememberedValue() { Object v = composer.rememberedValue(); sync(); return v; }
    @Override public void updateRememberedValue(Object value) { composer.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { boolean b = composer.changed(value); sync(); return b; }
    @Override public boolean changed(boolean value) { boolean b = composer.changed(value); sync(); return b; }
    @Override public boolean changed(char value) { boolean b = composer.changed(value); sync(); return b; }
    @Override public boolean changed(byte value) { boolean b = composer.changed(value); sync(); return b; }
    @Override public boolean changed(short value) { boolean b = composer.changed(value); sync(); return b; }
    @Override public boolean changed(int value) { boolean b = composer.changed(value); sync(); return b; }
    @Override public boolean changed(float value) { boolean b = composer.changed(value); sync(); return b; }
    @Override public boolean changed(long value) { boolean b = composer.changed(value); sync(); return b; }
    @Override public boolean changed(double value) { boolean b = composer.changed(value); sync(); return b; }
    @Override public boolean changedInstance(Object value) { boolean b = composer.changedInstance(value); sync(); return b; }
    @Override public void recordUsed(RecomposeScope scope) { composer.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { composer.recordSideEffect(effect); }
    /** the map, as the Java holds it (i0_2 stands under each of its names) */
    @Override public i0_2 getCurrentCompositionLocalMap() { return m(); }
    /** consume; a Density as the Java holds it (N1.b_2, a Density too) */
    @Override public <T> T consume(CompositionLocal<T> key) {
        T v = composer.consume(key);
        sync();
        return v instanceof androidx.compose.ui.unit.Density && !(v instanceof N1.b_2) ? (T) N1.b_2.wrap((androidx.compose.ui.unit.Density) v) : v;
    }
    @Override public void startProviders(ProvidedValue<?>[] values) { composer.startProviders(values); sync(); }
    @Override public void endProviders() { composer.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { composer.startProvider(value); sync(); }
    @Override public void endProvider() { composer.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { CompositionContext c = composer.buildContext(); sync(); return c; }
    @Override public CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }
}
