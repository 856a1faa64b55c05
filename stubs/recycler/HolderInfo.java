package recycler;

/** Stands for RecyclerView's ItemAnimator.ItemHolderInfo: the bounds of an item before or after layout. */
public class HolderInfo {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int changeFlags;
}
