package I0;

/** Stands for Compose's Composer.Companion (minified name I0.l_2): a is the Empty marker p_2.M() answers. */
public final class l_2 {
    public static final V_2 a = new V_2(null);

    private l_2() {
    }
}
