package P8;

/** Stands for OkHttp's internal exchange-finder callback (minified name P8.d_2): c() runs the pending step. */
public class d_2 {
    public final Runnable a;

    public d_2(Runnable step) {
        this.a = step;
    }

    public void c() {
        if (a != null) {
            a.run();
        }
    }
}
