package dialog;

/** Stands for Compose's DialogProperties as some of the decompiled Java names it (dialog.DialogProperties): R1.t_2 made from the default mask. */
public final class DialogProperties extends R1.t_2 {
    public DialogProperties(int mask) {
        super(mask);
    }
}
