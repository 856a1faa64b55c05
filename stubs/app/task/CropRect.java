package app.task;

/** Stands for RecyclerView's ViewInfoStore.InfoRecord: flags and the pre/post layout infos, pooled. */
public final class CropRect {
    public static final Pool pool = new Pool();

    public int flags;
    public recycler.HolderInfo preInfo;
    public recycler.HolderInfo postInfo;

    public static CropRect obtain() {
        CropRect record = pool.acquire();
        return record != null ? record : new CropRect();
    }

    /** A small pool of records (20 at most). */
    public static final class Pool {
        private final java.util.ArrayDeque<CropRect> free = new java.util.ArrayDeque<>();

        public synchronized CropRect acquire() {
            return free.poll();
        }

        public synchronized boolean release(CropRect record) {
            if (free.size() >= 20 || free.contains(record)) return false;
            free.push(record);
            return true;
        }
    }
}
