/*
 * Coroutine body that loads one pattern work by the summary's id and converts it with
 * AppDatabases.toPatternWork. It returns null when no row has that id. create copies the captured
 * context and summary into a fresh instance for each continuation, and invoke runs that instance
 * straight away. The body has no suspension points, so the lookup runs to completion on whichever
 * thread executes the coroutine.
 */
package app.profile.list;

import app.storage.AppDatabases;
import com.teltenex.beanCatJigsaw.data.db.entity.PatternWorkEntity;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.teltenex.beanCatJigsaw.data.LocalPatternWorkSummary;

import ktcore.Unit;
import kotlin.coroutines.Continuation;
import ktcoroutinesjvm.SuspendLambda;
import ktfunctions.Function2;
import ktjvm.Intrinsics;
import ktresult.ResultUtils;

public final class LoadPatternSuspendAction extends SuspendLambda implements Function2 {
    public final Context context;
    public final LocalPatternWorkSummary work;

    public LoadPatternSuspendAction(Context ctx, LocalPatternWorkSummary work, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.context = ctx;
        this.work = work;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadPatternSuspendAction(context, work, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((LoadPatternSuspendAction) create((CoroutineScope) first, (Continuation) second))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result passed in is rethrown before any database work starts.
        ResultUtils.throwOnFailure(result);
        LocalPatternWorkSummary work = this.work;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        String workId = work.workId;
        // A null workId fails this check, reported under the name "id", before any query runs.
        Intrinsics.checkNotNullParameter(workId, "id");
        PatternWorkEntity found = AppDatabases.getDatabase(context).patternWorkDao().getById(workId);
        if (found != null) {
            return AppDatabases.toPatternWork(found);
        }
        return null;
    }
}
