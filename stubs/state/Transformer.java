package state;

/** Stands for a state transform: gets the current value inside a scope and answers the new one. */
public interface Transformer {
    Object transform(TransformScope scope, Object value);
}
