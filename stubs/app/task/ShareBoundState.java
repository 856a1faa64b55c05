package app.task;

/** Stands for RecyclerView's ViewHolder under the invented name TaskHolder uses (a key of the info store). */
public class ShareBoundState {
}
