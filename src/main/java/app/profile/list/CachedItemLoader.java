/*
 * Fetches the stored editor draft whose id equals a LocalDraftSummary's draftId and returns it
 * converted by AppDatabases.toEditorDraft, or null when the DAO finds no row; create copies the
 * context and summary into a new instance for each run.
 */
package app.profile.list;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import app.storage.AppDatabases;
import com.teltenex.beanCatJigsaw.data.db.entity.EditorDraftEntity;

import com.teltenex.beanCatJigsaw.data.LocalDraftSummary;

import f8.Unit;
import kotlin.coroutines.Continuation;
import l8.SuspendLambda;
import t8.Function2;
import u8.Intrinsics;

public final class CachedItemLoader extends SuspendLambda implements Function2 {
    public final Context context;
    public final LocalDraftSummary item;

    public CachedItemLoader(Context context, LocalDraftSummary localDraftSummary, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.item = localDraftSummary;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CachedItemLoader(this.context, this.item, continuation);
    }

    @Override // t8.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the Unit-returning lambdas beside it, invoke passes the looked-up draft, or null,
        // back to its caller.
        return ((CachedItemLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        LocalDraftSummary item = this.item;
        Context context = this.context;
        Intrinsics.e(context, "context");
        String id = item.draftId;
        Intrinsics.e(id, "id");
        // The database is obtained from the captured context on every run; this object keeps no
        // reference to it between runs.
        EditorDraftEntity draft = AppDatabases.getDatabase(context).editorDraftDao().getById(id);
        return draft != null ? AppDatabases.toEditorDraft(draft) : null;
    }
}
