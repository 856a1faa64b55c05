package G6;

/**
 * Stands for a minified multi-kind Runnable (G6.c_2); kind 3 is CameraX's camera controller restoring its previous
 * enabled use cases when starting the camera with the new ones fails.
 */
public final class c_2 implements Runnable {
    private final Object target;
    private final int value;
    private final int kind;

    public c_2(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((Y.d_2) target).b = value;
        }
    }
}
