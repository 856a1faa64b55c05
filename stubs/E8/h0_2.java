package E8;

/** Stands for kotlinx.coroutines.Job as the flow checks name it (minified name E8.h0_2). */
public interface h0_2 extends kotlinx.coroutines.Job, j8.f_2 {
}
