package androidx.lifecycle;

/**
 * Stands for androidx.lifecycle.ViewModel (minified name androidx.lifecycle.e0_2); extends it.
 * d() is its onCleared under the minified name: the subclasses override d(), and onCleared calls it.
 */
public abstract class e0_2 extends ViewModel {
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
