package E;

/** Stands for Compose's StateFlow.collectAsState() as some of the decompiled Java names it (E.ThirdPartySdk.rememberState): E.i.q. */
public final class ThirdPartySdk {
    private ThirdPartySdk() {
    }

    public static I0.b0_2 rememberState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return i.q(flow, I0.p_2.real(composer));
    }
}
