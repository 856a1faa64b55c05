package L8;

import kotlinx.coroutines.Dispatchers;

/** Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (minified name L8.d_2): d is Dispatchers.IO. */
public final class d_2 extends e_2 {
    public static final d_2 d = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
