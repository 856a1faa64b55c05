/*
 * Hands out random ints that were not returned before and are not 1025, recording each in usedIds
 * for the life of the process.
 */
package app.util3;

import java.util.ArrayList;
import java.util.Random;

public abstract class UniqueRandomIds {

    // 用于存储已生成的唯一值
    public static final ArrayList<Integer> usedIds = new ArrayList<>();

    public static final Random RANDOM = new Random();

    // 使用传入的整数作为上限
    public static synchronized int nextUniqueId(int initialBound) {
        int bound = initialBound;
        while (true) {
            // Bound 30000 gives ids in [20000, 30000); bound 1000 gives [500, 1000).
            int lowerBound = bound > 20000 ? bound - 10000 : bound / 2;
            int newId = RANDOM.nextInt(bound - lowerBound) + lowerBound;
            if (newId != 1025 && !usedIds.contains(newId)) {
                usedIds.add(newId);
                return newId;
            }
        }
    }
}
