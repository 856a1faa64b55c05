/*
 * Mutable pair of a long time and a float dataPoint, with value equality and a matching hash.
 */
package metrics;

import app.viewutils.ViewUtils;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataPointAtTime)) return false;
        DataPointAtTime dataPointAtTime = (DataPointAtTime) other;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f. This is consistent with
        // Float.hashCode, so equal points always hash alike.
        return time == dataPointAtTime.time && Float.compare(dataPoint, dataPointAtTime.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        int temp = 31 * Long.hashCode(time);
        return Float.hashCode(dataPoint) + temp;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DataPointAtTime(time=");
        sb.append(time);
        sb.append(", dataPoint=");
        return ViewUtils.appendFloatChar(sb, dataPoint, ')');
    }
}
