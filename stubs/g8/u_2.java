package g8;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Stands for Kotlin's kotlin.collections.MapsKt: d0 is mapCapacity, i0 is toMutableMap. */
public final class u_2 {
  private u_2() {
  }

  public static int d0(int expectedSize) {
    return MapsKt.mapCapacity(expectedSize);
  }

  /** toMutableMap copies into a LinkedHashMap, the type the callers keep. */
  public static LinkedHashMap i0(Map map) {
    return (LinkedHashMap) MapsKt.toMutableMap(map);
  }
}
