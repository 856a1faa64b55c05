package L2;

/** Stands for navigation's NavGraph.Companion (minified name L2.x) as the decompiled Java touches it: h is read and unused
 * (ActionLambda2 read NavDestination.Companion's the same way; it reads this one). */
public final class x {
    public static final int h = 0;

    private x() {
    }
}
