package g8;

/** Stands for kotlin.collections.CollectionsKt__IterablesKt (minified name g8.m_2). */
public final class m_2 {
    private m_2() {}

    /** collectionSizeOrDefault(default) */
    public static int b0(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
