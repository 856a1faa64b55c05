package androidx.fragment.app;

/** Stands for androidx.fragment's Fragment under its minified name C_2 (the strict-mode violations carry one). */
public class C_2 extends Fragment {
}
