/*
 * Holds a conversion's outcome: the parsed colour codes, an optional cropped preview path and the
 * raw grid list. Equality and hashing cover all three.
 */
package com.teltenex.beanCatJigsaw.data;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ConvertResult {
    public final ParsedWorkColorCode parsed;
    public final String croppedPreviewPath;
    public final ArrayList rawGrid;

    public ConvertResult(ParsedWorkColorCode parsed, String croppedPreviewPath, ArrayList rawGrid) {
        this.parsed = parsed;
        this.croppedPreviewPath = croppedPreviewPath;
        this.rawGrid = rawGrid;
    }

    @Override
    public boolean equals(Object other) {
        // parsed and rawGrid are dereferenced directly, so equality assumes both are non-null.
        // Only croppedPreviewPath is compared null-safely.
        if (this != other) {
            if (other instanceof ConvertResult) {
                ConvertResult rhs = (ConvertResult) other;
                if (this.parsed.equals(rhs.parsed) && Intrinsics.areEqual(this.croppedPreviewPath, rhs.croppedPreviewPath)) {
                    return this.rawGrid.equals(rhs.rawGrid);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null path hashes as 0. For example, part hashes 1, 0 and 2 combine as (1*31 + 0)*31 +
        // 2 = 963.
        int result = this.parsed.hashCode();
        int pathHash = this.croppedPreviewPath == null ? 0 : this.croppedPreviewPath.hashCode();
        result = (result * 31) + pathHash;
        return (result * 31) + this.rawGrid.hashCode();
    }

    @Override
    public String toString() {
        return "ConvertResult(parsed=" + this.parsed + ", croppedPreviewPath=" + this.croppedPreviewPath + ", rawGrid=" + this.rawGrid + ")";
    }
}
