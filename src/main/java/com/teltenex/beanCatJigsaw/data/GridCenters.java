/*
 * Pair of float lists, column centers and row centers, compared and hashed by list contents. The
 * constructor keeps the given list objects as they are, and the getters hand back those same
 * objects as raw List. Later changes to either list therefore change equals and hashCode results.
 * A null list makes hashCode and equals throw NullPointerException.
 */
package com.teltenex.beanCatJigsaw.data;

import java.util.List;

public final class GridCenters {

    public final List<Float> colCenters;
    public final List<Float> rowCenters;

    public final int hashCode() {
        // The result is the row hash plus 31 times the column hash. For example, a column hash of
        // 5 and a row hash of 2 give 2 + 155 = 157.
        return this.rowCenters.hashCode() + (this.colCenters.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GridCenters(colCenters=");
        sb.append(this.colCenters);
        sb.append(", rowCenters=");
        sb.append(this.rowCenters);
        sb.append(")");
        return sb.toString();
    }

    public GridCenters(List<Float> colCenters, List<Float> rowCenters) {
        this.colCenters = colCenters;
        this.rowCenters = rowCenters;
    }

    public final List getColCenters() {
        return (List) this.colCenters;
    }

    public final List getRowCenters() {
        return (List) this.rowCenters;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridCenters)) {
            return false;
        }
        GridCenters other = (GridCenters) obj;
        // Both lists must be equal element by element, in order.
        return this.colCenters.equals(other.colCenters) && this.rowCenters.equals(other.rowCenters);
    }
}
