/*
 * Holds three restart blocks, one each for ToggleChip, ImageThumbnail and PublishScreen in
 * PublishComponents. Each block stores one call's arguments and changed flags in final fields. On
 * invoke it casts the first argument to the composer and calls the composable again. The parameter
 * orders of the three composables differ, so each invoke maps its fields into place by hand. No
 * state is shared between the blocks.
 */
package app.publish;

import java.util.List;

/*
 * The restart blocks of PublishComponents' composables: each keeps the arguments of one call and
 * replays it when Compose recomposes the scope, with bit 0 of the stored changed flags forced on.
 */

final class ToggleChipRestart implements kotlin.jvm.functions.Function2 {
    final boolean selected;
    final String text;
    final kotlin.jvm.functions.Function0 onClick;
    final int changed;

    ToggleChipRestart(boolean selected, String text, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.selected = selected;
        this.text = text;
        this.onClick = onClick;
        // The stored changed value gets bit 0 added only at replay. For example, 6 becomes 7,
        // while 7 stays 7.
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The changed value handed to invoke is not read. The replay uses only the flags captured
        // at construction.
        I0.p_2 composer = (I0.p_2) composerArg;
        // ToggleChip takes the flags and composer first, then text, onClick and selected. This is
        // not the order the constructor stores them in, so a change to either signature must be
        // matched here.
        PublishComponents.ToggleChip(I0.d_2.a0(this.changed | 1), composer, this.text, this.onClick, this.selected);
        return kotlin.Unit.INSTANCE;
    }
}



final class ThumbnailRestart implements kotlin.jvm.functions.Function2 {
    final String imagePath;
    final String label;
    final boolean deletable;
    final kotlin.jvm.functions.Function0 onDelete;
    final int changed;

    ThumbnailRestart(String imagePath, String label, boolean deletable, kotlin.jvm.functions.Function0 onDelete, int changed) {
        this.imagePath = imagePath;
        this.label = label;
        this.deletable = deletable;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        I0.p_2 composer = (I0.p_2) composerArg;
        // ImageThumbnail takes the captured values in the same order as this constructor, followed
        // by the composer and the adjusted flags.
        PublishComponents.ImageThumbnail(this.imagePath, this.label, this.deletable, this.onDelete, composer, I0.d_2.a0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}



final class AccountSectionRestart implements kotlin.jvm.functions.Function2 {
    // exitPoint tells which return of AccountSection registered this block (1 loading, 2 load
    // failure, 3 no work, 0 the full screen); the replay is the same call for all of them.
    final String workId;
    final long localId;
    final kotlin.jvm.functions.Function0 onBack;
    final kotlin.jvm.functions.Function0 onPublished;
    final kotlin.jvm.functions.Function0 onSaved;
    final kotlin.jvm.functions.Function1 onWorkPublished;
    final PublishViewModel viewModel;
    final int changed;
    final int defaults;
    final int exitPoint;

    AccountSectionRestart(String workId, long localId, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onPublished, kotlin.jvm.functions.Function0 onSaved, kotlin.jvm.functions.Function1 onWorkPublished, PublishViewModel viewModel, int changed, int defaults, int exitPoint) {
        this.workId = workId;
        this.localId = localId;
        this.onBack = onBack;
        this.onPublished = onPublished;
        this.onSaved = onSaved;
        this.onWorkPublished = onWorkPublished;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.exitPoint = exitPoint;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        I0.p_2 composer = (I0.p_2) composerArg;
        // The replay always calls PublishScreen, whichever exitPoint was stored. Here defaults is
        // passed on unchanged, and only changed gets bit 0 set.
        PublishComponents.PublishScreen(this.workId, this.localId, this.onBack, this.onPublished, this.onSaved, this.onWorkPublished, this.viewModel, composer, I0.d_2.a0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
