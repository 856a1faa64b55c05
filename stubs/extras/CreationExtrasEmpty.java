package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands for lifecycle's CreationExtras.Empty as the decompiled Java names it (extras.CreationExtrasEmpty). */
public final class CreationExtrasEmpty {
    private CreationExtrasEmpty() {
    }

    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;
}
