/*
 * Looks up an entry of items at an index given as a Number and returns null. The variant chosen at
 * construction selects a switch branch, but all eighteen branches (cases 0 to 16 and default) run
 * identical code, so variant has no effect on the result. What a caller sees is either null or an
 * exception thrown by the cast, the unboxing or items.get.
 */
package app.publish;

import java.util.List;

// 按下标读取列表条目，结果始终为 null
public final class ItemGetterLambda extends u8.l_2 implements t8.c_2 {
    /**
     * Any int is accepted; values outside 0 to 16 go to the default branch, which behaves the same
     * as the numbered cases.
     */
    public final int variant;
    /**
     * Must be non-null by the time invoke runs, since every branch calls items.get on it.
     */
    public final List items;

    /**
     * super(1) is passed to u8.l_2 before the fields are set; the list reference is stored as
     * given, so later changes to that list are seen by invoke.
     */
    public ItemGetterLambda(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.variant) {
            case 0:
                {
                    // intValue narrows without a range check: a Long of 4294967296 becomes index 0
                    // and a Double of 2.9 becomes 2, while a null or non-Number argument fails
                    // here before the list is read.
                    int index = ((Number) item).intValue();
                    // For a three-entry list, index 2 reads the last entry, while 3 or -1 makes
                    // List.get throw IndexOutOfBoundsException.
                    this.items.get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) item).intValue();
                    this.items.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) item).intValue();
                    this.items.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) item).intValue();
                    this.items.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) item).intValue();
                    this.items.get(index);
                    return null;
                }
            case 5:
                {
                    int index = ((Number) item).intValue();
                    this.items.get(index);
                    return null;
                }
            case 6:
                {
                    int index = ((Number) item).intValue();
                    this.items.get(index);
                    return null;
                }
            case 7:
                {
                    int index = ((Number) item).intValue();
                    this.items.get(index);
                    return null;
                }
            case 8:
                {
                    int index = ((Number) item).intValue();
                    this.items.get(index);
                    return null;
                }
            case 9:
                {
                    int index = ((Number) item).intValue();
                    this.items.get(index);
                    return null;
                }
            case 10:
                {
                    int index = ((Number) item).intValue();
                    this.items.get(index);
                    return null;
                }
            case 11:
                {
                    int index = ((Number) item).intValue();
                    this.items.get(index);
                    return null;
                }
            case 12:
                {
                    int index = ((Number) item).intValue();
                    this.items.get(index);
                    return null;
                }
            case 13:
                {
                    int index = ((Number) item).intValue();
                    this.items.get(index);
                    return null;
                }
            case 14:
                {
                    int index = ((Number) item).intValue();
                    this.items.get(index);
                    return null;
                }
            case 15:
                {
                    int index = ((Number) item).intValue();
                    this.items.get(index);
                    return null;
                }
            case 16:
                {
                    int index = ((Number) item).intValue();
                    this.items.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) item).intValue();
                    this.items.get(index);
                    return null;
                }
        }
    }
}
