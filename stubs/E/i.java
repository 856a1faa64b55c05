package E;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands for the minifier's merge of Compose functions (minified name E.i): q is collectAsState(stateFlow); w, z icons;
 * l CameraX's checkMainThread; c, f icon slots.
 */
public final class i {
    private i() {
    }

    /** collectAsState(): the flow's value as state */
    public static I0.b0_2 q(StateFlow flow, Composer composer) {
        return new I0.b0_2(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /** icons the Java builds once and keeps here (c the back arrow of UiContentLambda, f the help icon of HomeScreens) */
    public static g1.f_2 c;
    public static g1.f_2 f;

    /** CameraX's Threads.checkMainThread(): refuses any other thread */
    public static void l() {
        if (android.os.Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** Icons.Filled.Delete */
    public static g1.f_2 w() {
        return new g1.f_2(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Person (the avatar placeholder of the Mine screen) */
    public static g1.f_2 z() {
        return new g1.f_2(androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
