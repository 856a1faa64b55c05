/*
 * UI-thread task that writes a text into one of two fragment labels. Type 0 uses textView and
 * counts in textCounts how often each text has been shown. Any other type uses subTextView.
 */
package faceverify.flow;

public final class TextUpdateTask implements Runnable {
    public final int type;
    public final FaceVerifyFragment fragment;
    public final String text;

    public TextUpdateTask(int i, FaceVerifyFragment faceVerifyFragment, String str) {
        this.type = i;
        this.fragment = faceVerifyFragment;
        this.text = str;
    }

    @Override
    public final void run() {
        int intValue;
        switch (this.type) {
            case 0:
                this.fragment.textView.setText(this.text);
                // The first showing of a text stores 1, and showing the same text a second time
                // stores 2.
                if (this.fragment.textCounts.containsKey(this.text)) {
                    intValue = ((Integer) this.fragment.textCounts.get(this.text)).intValue() + 1;
                } else {
                    intValue = 1;
                }
                this.fragment.textCounts.put(this.text, Integer.valueOf(intValue));
                return;
            default:
                this.fragment.subTextView.setText(this.text);
        }
    }
}
