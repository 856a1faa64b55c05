package V;

/**
 * Stands for a minified multi-kind Runnable of CameraX's camera-view (V.m_2); kind 9 is the controller's restore of
 * its previous camera selector when starting the camera with the new one fails.
 */
public final class m_2 implements Runnable {
    private final int kind;
    private final Object target;
    private final Object value;

    public m_2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ((Y.d_2) target).a = (z.p_2) value;
        }
    }
}
