package solver;

/** Stands for ConstraintLayout's SolverVariable, as far as the callers read it: its strengths. */
public class Variable {
    public final float[] strengths = new float[9];
    public String name;

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }
}
