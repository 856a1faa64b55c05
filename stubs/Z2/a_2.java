package Z2;

/** Stands for a library's lifecycle tracker (minified name Z2.a_2) as LifecycleObserverWrapper kind 5 drives it: c is true from ON_START until ON_STOP. */
public final class a_2 {
    public boolean c;
}
