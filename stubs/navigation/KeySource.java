package navigation;

import java.util.Set;

/**
 * Stands for the navigation library's holder of named arguments (invented name navigation.KeySource): keys() is
 * the set of argument names it holds now.
 */
public interface KeySource {
    Set keys();
}
