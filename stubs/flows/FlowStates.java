package flows;

/** Stands for Compose's StateFlow.collectAsState() as some of the decompiled Java names it (flows.FlowStates.collectAsState): E.i.q. */
public final class FlowStates {
    private FlowStates() {
    }

    public static I0.b0_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return E.i.q(flow, I0.p_2.real(composer));
    }
}
