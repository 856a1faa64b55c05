/*
 * Supplies one field of an optional ImportParams draft, chosen by mode, with a fallback when the
 * draft or the field is missing. Modes 0 and 4 return the draft id or the source image path. Modes
 * 1 to 3 return the three origin flags. Any other mode returns a title.
 */
package app.jigsaw;

import com.teltenex.beanCatJigsaw.data.ImportParams;
import com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode;

import java.util.UUID;

public final class DraftFieldProvider implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final ImportParams $draft;

    public DraftFieldProvider(ImportParams importParams, int mode) {
        this.mode = mode;
        this.$draft = importParams;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ImportParams importParams = this.$draft;
                // In mode 0, a missing draft or draftId yields a new random UUID string, so each
                // such call returns a different id.
                String draftId = importParams != null ? importParams.draftId : null;
                if (draftId != null) {
                    return draftId;
                }
                return UUID.randomUUID().toString();
            }
            case 1: {
                ImportParams importParams = this.$draft;
                // The flags in modes 1 to 3 are false whenever there is no draft.
                return importParams != null && importParams.fromConverter;
            }
            case 2: {
                ImportParams importParams = this.$draft;
                return importParams != null && importParams.fromLibrary;
            }
            case 3: {
                ImportParams importParams = this.$draft;
                return importParams != null && importParams.fromDraft;
            }
            case 4: {
                ImportParams importParams = this.$draft;
                String sourceImagePath = importParams != null ? importParams.sourceImagePath : null;
                if (sourceImagePath != null) {
                    return sourceImagePath;
                }
                // A missing path becomes an empty string rather than null.
                return "";
            }
            default: {
                ImportParams importParams = this.$draft;
                // The default mode prefers the stored title. Without one, it returns one fixed
                // name when the parsed code has a grid and another fixed name otherwise, including
                // when the draft itself is null.
                String title = importParams != null ? importParams.title : null;
                if (title != null) {
                    return title;
                }
                if (importParams != null) {
                    ParsedWorkColorCode parsed = importParams.parsed;
                    if (parsed != null && parsed.getHasGrid()) {
                        return "拼豆图纸";
                    }
                }
                return "未命名作品";
            }
        }
    }
}
