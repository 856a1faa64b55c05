package keyboard;

/**
 * Stands for Compose's KeyboardActions as some of the decompiled Java names it (keyboard.KeyboardActions), made from
 * (onDone, default mask) as v0.Y_2 is: keyboard actions of Compose's own (real) whose onDone runs the given callback.
 */
public final class KeyboardActions {
    public final androidx.compose.foundation.text.KeyboardActions real;

    public KeyboardActions(kotlin.jvm.functions.Function1 onDone, int mask) {
        this.real = new v0.Y_2(onDone, mask).real;
    }
}
