/*
 * Keeps one static, shared list of ViewParams and returns the entry at a position, or null when
 * the position is at or past the end.
 */
package app.magical;

import com.luck.picture.lib.magical.ViewParams;

import java.util.ArrayList;

public abstract class ViewParamsStore {
    public static final ArrayList<ViewParams> viewParamsList = new ArrayList<>();

    public static ViewParams getViewParams(int position) {
        ArrayList<ViewParams> arrayList = viewParamsList;
        // A negative position passes this size check, and get then throws
        // IndexOutOfBoundsException.
        if (arrayList.size() > position) {
            return arrayList.get(position);
        }
        return null;
    }
}
