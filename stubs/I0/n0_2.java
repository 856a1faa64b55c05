package I0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose's restart scope (androidx.compose.runtime.RecomposeScopeImpl; minified name I0.n0_2)
 * as p_2.u() (endRestartGroup) gives it: the Java sets the restart block in its field d, or through f or
 * updateScope (runtime.RecomposeScope, its other name, holds them). The real scope is given a block that runs d with the composer wrapped for the Java.
 */
public final class n0_2 extends runtime.RestartScope {
    private n0_2() {
    }

    public static n0_2 of(ScopeUpdateScope scope) {
        if (scope == null) {
            return null;
        }
        n0_2 holder = new n0_2();
        scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                Function2 block = holder.current();
                if (block != null) {
                    block.invoke(p_2.w(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
        return holder;
    }
}
