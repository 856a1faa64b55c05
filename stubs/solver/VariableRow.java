package solver;

/** Stands for ConstraintLayout's PriorityGoalRow (the row a variable accessor belongs to). */
public class VariableRow {
}
