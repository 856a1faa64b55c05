package app.publish;

import java.util.List;

/**
 * 哟豆价格档位
 */
public abstract class GoldTiers {

    /** 有效哟豆档位：0、10、30、50、80 */
    public static final List tierThresholds = k1.c_2.O(new Integer[]{0, 10, 30, 50, 80});
}
