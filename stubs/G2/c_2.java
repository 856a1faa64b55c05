package G2;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands for lifecycle's CreationExtras (minified name G2.c_2): creation extras of lifecycle's own. */
public class c_2 {
    public final CreationExtras extras;

    public c_2(CreationExtras extras) {
        this.extras = extras;
    }

    /** the CreationExtras of lifecycle's own behind e (Empty for none) */
    public static CreationExtras real(c_2 e) {
        return e == null ? CreationExtras.Empty.INSTANCE : e.extras;
    }
}
