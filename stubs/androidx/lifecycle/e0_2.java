package androidx.lifecycle;

/** Stands for androidx.lifecycle.ViewModel (minified name androidx.lifecycle.e0_2); extends it. */
public abstract class e0_2 extends ViewModel {
}
