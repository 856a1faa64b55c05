package composehash;

/**
 * Stands for Compose's Updater.set(compositeKeyHash, SetCompositeKeyHash) step of a layout node as some of the
 * decompiled Java names it (composehash.NodeHash.setCompositeHash): remembers the hash and applies it to the node.
 */
public final class NodeHash {
    private NodeHash() {
    }

    public static void setCompositeHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        O4.a_2.t(hash, (androidx.compose.runtime.Composer) I0.p_2.w(composer).composer, value, setter);
    }
}
