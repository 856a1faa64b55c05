/*
 * Runnable whose action code picks one fixed job. Codes 0, 1 and 2 reset YTPoseDetectInterface,
 * and code 3 does nothing. Code 4 loads the configured emoji support inside a named trace section.
 * Any other code does no work, including the 5 set by the second constructor.
 */
package faceverify.flow;

import android.os.Trace;

import com.google.android.material.navigation.NavigationBarItemView;
import com.tencent.youtu.ytposedetect.YTPoseDetectInterface;

import emoji.EmojiManager;
import tracing.TraceFlags;

public final class DeferredActionTask implements Runnable {
    public final int action;

    public DeferredActionTask(int action) {
        this.action = action;
    }

    private final void emptyHook() {}

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                YTPoseDetectInterface.reset();
                return;
            case 1:
                YTPoseDetectInterface.reset();
                return;
            case 2:
                YTPoseDetectInterface.reset();
                return;
            case 3:
                return;
            case 4:
                // The catch ends the section before rethrowing, and the normal path ends it after
                // the try, so each beginSection is paired with exactly one endSection.
                try {
                    int sdkInt = TraceFlags.sdkInt;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiManager.isConfigured()) {
                        EmojiManager.get().load();
                    }
                } catch (Throwable th) {
                    int sdkInt = TraceFlags.sdkInt;
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
                return;
            default:
                int[] iArr = NavigationBarItemView.r;
                return;
        }
    }

    public DeferredActionTask(NavigationBarItemView view, int i) {
        this.action = 5;
    }
}
