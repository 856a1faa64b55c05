/*
 * Immutable bundle of everything an import needs: a parsed color code, a title, optional source
 * and cartoon image paths, a draft id, three source flags and an optional export record id. All
 * nine fields take part in equals, hashCode and toString, always in the same order. The nullable
 * paths and the export id add 0 to the hash when null. parsed, by contrast, is hashed and compared
 * directly, so a null parsed throws NullPointerException in both.
 */
package com.teltenex.beanCatJigsaw.data;

import g0.G_2;
import u8.k_2;
import v0.S_2;

public final class ImportParams {

    public final ParsedWorkColorCode parsed;
    public final String title;
    public final String sourceImagePath;
    public final String cartoonOriginalPath;
    public final boolean fromConverter;
    public final String draftId;
    public final boolean fromLibrary;
    public final boolean fromDraft;
    public final Integer exportRecordId;

    public final int hashCode() {
        // The running hash begins with parsed times 31, and title comes next.
        int h = S_2.a(this.parsed.hashCode() * 31, 31, this.title);
        String source = this.sourceImagePath;
        // sourceImagePath is folded in inline as (h + its hash, or 0 when null) * 31;
        // cartoonOriginalPath gets the same treatment on the next line.
        int h2 = (h + (source == null ? 0 : source.hashCode())) * 31;
        String cartoon = this.cartoonOriginalPath;
        // Read the nested calls from the inside out: after cartoonOriginalPath come fromConverter,
        // draftId, fromLibrary and fromDraft. exportRecordId is then added last with no multiply.
        int h3 = G_2.d(G_2.d(S_2.a(G_2.d((h2 + (cartoon == null ? 0 : cartoon.hashCode())) * 31, 31, this.fromConverter), 31, this.draftId), 31, this.fromLibrary), 31, this.fromDraft);
        Integer exportId = this.exportRecordId;
        return h3 + (exportId == null ? 0 : exportId.hashCode());
    }

    public final String toString() {
        // The text form starts with "Params(" rather than the class name, which is how these
        // values appear in logs.
        StringBuilder sb = new StringBuilder("Params(parsed=");
        sb.append(this.parsed);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", sourceImagePath=");
        sb.append(this.sourceImagePath);
        sb.append(", cartoonOriginalPath=");
        sb.append(this.cartoonOriginalPath);
        sb.append(", fromConverter=");
        sb.append(this.fromConverter);
        sb.append(", draftId=");
        sb.append(this.draftId);
        sb.append(", fromLibrary=");
        sb.append(this.fromLibrary);
        sb.append(", fromDraft=");
        sb.append(this.fromDraft);
        sb.append(", exportRecordId=");
        sb.append(this.exportRecordId);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        // The same reference skips straight to true. Otherwise every field must match, and the
        // first mismatch ends the check.
        if (this != obj) {
            if (!(obj instanceof ImportParams)) {
                return false;
            }
            ImportParams otherParams = (ImportParams) obj;
            if (!this.parsed.equals(otherParams.parsed) || !k_2.a(this.title, otherParams.title) || !k_2.a(this.sourceImagePath, otherParams.sourceImagePath) || !k_2.a(this.cartoonOriginalPath, otherParams.cartoonOriginalPath) || this.fromConverter != otherParams.fromConverter || !k_2.a(this.draftId, otherParams.draftId) || this.fromLibrary != otherParams.fromLibrary || this.fromDraft != otherParams.fromDraft || !k_2.a(this.exportRecordId, otherParams.exportRecordId)) {
                return false;
            }
        }
        return true;
    }

    public ImportParams(ParsedWorkColorCode parsed, String title, String sourceImagePath, String cartoonOriginalPath, boolean fromConverter, String draftId, boolean fromLibrary, boolean fromDraft, Integer exportRecordId) {
        // Only title and draftId are passed to k_2.e with their names. parsed, the paths and the
        // export id are not.
        k_2.e(title, "title");
        k_2.e(draftId, "draftId");
        this.parsed = parsed;
        this.title = title;
        this.sourceImagePath = sourceImagePath;
        this.cartoonOriginalPath = cartoonOriginalPath;
        this.fromConverter = fromConverter;
        this.draftId = draftId;
        this.fromLibrary = fromLibrary;
        this.fromDraft = fromDraft;
        this.exportRecordId = exportRecordId;
    }
}
