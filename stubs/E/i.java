package E;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

/** Stands for the minifier's merge of Compose functions (minified name E.i): q is collectAsState(stateFlow). */
public final class i {
    private i() {
    }

    /** collectAsState(): the flow's value as state */
    public static I0.b0_2 q(StateFlow flow, Composer composer) {
        return new I0.b0_2(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }
}
