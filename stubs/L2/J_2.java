package L2;

/**
 * Stands for navigation's PopUpToBuilder (minified name L2.J_2) as the decompiled Java fills it: a is inclusive,
 * b saveState. composebridge.Nav.popUpTo hands them on to the real NavOptionsBuilder.
 */
public final class J_2 {
    public boolean a;
    public boolean b;
}
