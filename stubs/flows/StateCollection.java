package flows;

/** Stands for Compose's StateFlow.collectAsState() as some of the decompiled Java names it (flows.StateCollection.collect): E.i.q. */
public final class StateCollection {
    private StateCollection() {
    }

    public static I0.b0_2 collect(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return E.i.q(flow, I0.p_2.real(composer));
    }
}
