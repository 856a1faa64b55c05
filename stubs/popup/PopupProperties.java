package popup;

/** Stands for Compose's DialogProperties as some of the decompiled Java names it (popup.PopupProperties): R1.t_2 made from the default mask. */
public final class PopupProperties extends R1.t_2 {
    public PopupProperties(int mask) {
        super(mask);
    }
}
