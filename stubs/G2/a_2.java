package G2;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands for lifecycle's CreationExtras.Empty (minified name G2.a_2): b is it. */
public final class a_2 {
    public static final c_2 b = new c_2(CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
