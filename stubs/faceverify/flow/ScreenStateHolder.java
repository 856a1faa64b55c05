// Stand-in for the Tencent Cloud face verification SDK's screen state (the SDK is not served): the state the
// page starts in, read by its listeners when they log.
package faceverify.flow;

public final class ScreenStateHolder {
    public static int INIT_STATE = 0;

    private ScreenStateHolder() {
    }
}
