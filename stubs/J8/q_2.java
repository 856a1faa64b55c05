package J8;

/** Stands for kotlinx.coroutines.internal.ScopeCoroutine (minified name J8.q_2): a job whose parent handle is kept. */
public interface q_2 extends E8.h0_2 {
    /** its parent handle (the _parentHandle field), null once detached */
    E8.o_2 getParentHandle();
}
