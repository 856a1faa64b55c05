package state;

/** Stands for the scope a Transformer runs in (a marker the callers pass on). */
public interface TransformScope {
}
