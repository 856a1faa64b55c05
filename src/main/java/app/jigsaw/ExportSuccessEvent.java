/*
 * Immutable event value carrying the work id and file name of a finished export; equality, hash
 * and text form are all built from those two strings.
 */
package app.jigsaw;

import kotlin.jvm.internal.Intrinsics;

public final class ExportSuccessEvent implements PixelEditorEvent {
    public final String fileName;
    public final String workId;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportSuccessEvent)) {
            return false;
        }
        ExportSuccessEvent exportSuccessEvent = (ExportSuccessEvent) other;
        return Intrinsics.areEqual(this.workId, exportSuccessEvent.workId) && Intrinsics.areEqual(this.fileName, exportSuccessEvent.fileName);
    }

    public int hashCode() {
        // The workId hash is weighted by 31, so swapping the two strings usually gives a different
        // hash; neither field can be null because the constructor checks both.
        return (this.workId.hashCode() * 31) + this.fileName.hashCode();
    }

    public String toString() {
        return "ExportSuccess(workId=" + this.workId + ", fileName=" + this.fileName + ")";
    }

    public ExportSuccessEvent(String workId, String fileName) {
        // Both checks throw on null before any field is set, so a half-built event is never
        // stored.
        Intrinsics.checkNotNullParameter(workId, "workId");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.workId = workId;
        this.fileName = fileName;
    }
}
