/*
 * Coroutine body that records a new size for the entry identified by the view model's draftId, in
 * two stores. It first looks the draft up with findDraftById and, if it is found, hands a copy
 * carrying the size to deleteOrphanDrafts. It then reads the pattern work with that same id from
 * the database and, if it is present, rebuilds it with the size and passes it to
 * deletePatternWorks. The result is Unit when the database row exists and null otherwise, whether
 * or not a draft was found.
 */
package app.jigsaw;

import android.content.Context;

import java.util.List;

import com.teltenex.beanCatJigsaw.data.db.entity.PatternWorkEntity;
import app.storage.AppDatabases;

import com.teltenex.beanCatJigsaw.data.LocalDraft;
import com.teltenex.beanCatJigsaw.data.LocalPatternWork;
import com.teltenex.beanCatJigsaw.data.PatternImageUtils;

public final class RestorePuzzleCoroutine extends l8.j implements t8.e_2 {
    public final PuzzleEditorViewModel state;
    public final int size;

    public RestorePuzzleCoroutine(PuzzleEditorViewModel puzzleEditorViewModel, int size, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = puzzleEditorViewModel;
        this.size = size;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RestorePuzzleCoroutine(this.state, this.size, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestorePuzzleCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(f8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        PuzzleEditorViewModel puzzleEditorViewModel = this.state;
        Context context = puzzleEditorViewModel.context;
        String draftId = puzzleEditorViewModel.draftId;
        LocalDraft localDraft = PatternImageUtils.findDraftById(context, draftId);
        Context context2 = puzzleEditorViewModel.context;
        int size = this.size;
        if (localDraft != null) {
            // A missing draft only skips this step; the database update below still runs.
            PatternImageUtils.deleteOrphanDrafts(context2, LocalDraft.copy$default(localDraft, null, null, null, new Integer(size), 767));
        }
        u8.k_2.e(context2, "context");
        u8.k_2.e(draftId, "id");
        PatternWorkEntity workById = AppDatabases.getDatabase(context2).patternWorkDao().getById(draftId);
        LocalPatternWork work = workById != null ? AppDatabases.toPatternWork(workById) : null;
        if (work != null) {
            Integer integer = new Integer(size);
            String id = work.workId;
            String title = work.title;
            String brandId = work.brandId;
            List grid = work.grid;
            List colors = work.colors;
            String note = work.cartoonOriginalPath;
            long updatedAt = work.updatedAt;
            int width = work.width;
            int height = work.height;
            String imagePath = work.thumbnailPath;
            String thumbnailPath = work.sourceImagePath;
            // Each field read from the loaded work is passed on, with size as the Integer argument
            // and the stored updatedAt kept.
            PatternImageUtils.deletePatternWorks(context2, new LocalPatternWork(id, title, brandId, width, height, grid, colors, imagePath, thumbnailPath, note, integer, updatedAt));
            return f8.o_2.a;
        }
        return null;
    }
}
