package E8;

/** Stands for kotlinx.coroutines.ChildHandle (minified name E8.o_2): getParent is the parent job. */
public interface o_2 extends kotlinx.coroutines.DisposableHandle {
    h0_2 getParent();
}
