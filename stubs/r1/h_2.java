package r1;

/**
 * Stands for a minified Compose name (package r1, between Compose's layout names q1 and node names s1) that the
 * project names only as the parameter type of two abstract members of app.home.ui.ProfileComposables (accepts,
 * produce) that nothing implements or calls; no member of it is used, so none is given.
 */
public abstract class h_2 {
}
