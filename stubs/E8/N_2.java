package E8;

import kotlinx.coroutines.Dispatchers;

/** Stands for kotlinx.coroutines.Dispatchers (minified name E8.N_2): a is Dispatchers.Default. */
public final class N_2 {
    public static final L8.e_2 a = new L8.e_2(Dispatchers.getDefault());

    private N_2() {}
}
