package Z0;

/** Stands for Compose's FocusPropertiesModifierNode (minified name Z0.m_2). */
public interface m_2 {
}
