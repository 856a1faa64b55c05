package androidx.core.viewtree;

/**
 * Stands for the resource class of androidx.core:core-viewtree (not in the pom): its one id, the tag a view's
 * disjoint parent is kept under, is an id resource of the app's own (res/values/ids.xml).
 */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int view_tree_disjoint_parent = com.teltenex.beanCatJigsaw.R.id.view_tree_disjoint_parent;

        private id() {
        }
    }
}
