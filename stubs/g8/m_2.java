package g8;

import kotlin.collections.CollectionsKt;

/** Stands for Kotlin's kotlin.collections.CollectionsKt: b0 is collectionSizeOrDefault. */
public final class m_2 {
  private m_2() {
  }

  public static int b0(Iterable iterable, int defaultSize) {
    return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
  }
}
