/*
 * A Runnable that applies its stored colour value to a view of the screen holder. Mode 0 sets the
 * tips text colour, and any other mode sets the face frame colour.
 */
package faceverify.flow;

public final class PreviewAdjustTask implements Runnable {

    public final int mode;
    public final ScreenStateHolder page;
    public final int value;

    public PreviewAdjustTask(ScreenStateHolder holder, int value, int mode) {
        this.mode = mode;
        this.page = holder;
        this.value = value;
    }

    public final void run() {
        ScreenStateHolder holder = this.page;
        switch(this.mode) {
            case 0:
                holder.tipsText.setTextColor(this.value);
                return;
            default:
                holder.faceFrameView.setFrameColor(this.value);
        }
    }
}
