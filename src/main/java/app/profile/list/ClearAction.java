/*
 * Runs a database step for the id held in textState, then resets the list dialog. Kind 0 runs a
 * DispatchLambda block against the pattern-work DAO, and any other kind runs one against the
 * record DAO. Either way the view model is refreshed afterwards. The selected text is then cleared
 * and visibleState is turned off.
 */
package app.profile.list;

import app.storage.AppDatabases;
import app.db.dao.PatternWorkDao;
import app.db.dao.RecordDao;
import app.editor.queries.DispatchLambda;
import app.viewmodel.ProfileViewModel;

import runtime.MutableState;

import android.content.Context;

import ktcore.Unit;
import kotlin.jvm.functions.Function0;
import ktjvm.Intrinsics;

public final class ClearAction implements Function0 {
    public final int kind;
    public final MutableState textState;
    public final Context context;
    public final ProfileViewModel viewModel;
    public final MutableState visibleState;

    public ClearAction(MutableState textState, Context context, ProfileViewModel viewModel,
            MutableState visibleState, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.context = context;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String name = (String) textState.getValue();
                // With no selected id the database step and the refresh are skipped, but the text
                // is still cleared and the dialog hidden.
                if (name != null) {
                    Context ctx = context;
                    Intrinsics.checkNotNullParameter(ctx, "context");
                    PatternWorkDao dao = AppDatabases.getDatabase(ctx).patternWorkDao();
                    dao.getClass();
                    // The block gets the id plus a selector. The selector is 3 here and 2 in the
                    // record branch, which is the only difference between the two blocks.
                    DispatchLambda block = new DispatchLambda(name, 3);
                    com.bumptech.glide.d_2.I(dao.database, false, true, block);
                    // The refresh runs after the database call has returned.
                    viewModel.refresh();
                }
                // Clearing the text means a repeated invocation finds null and skips the database.
                textState.setValue(null);
                ProfileListScreen.setFlag(visibleState, false);
                return Unit.INSTANCE;
            }
            default: {
                String name = (String) textState.getValue();
                if (name != null) {
                    Context ctx2 = context;
                    Intrinsics.checkNotNullParameter(ctx2, "context");
                    RecordDao dao2 = AppDatabases.getDatabase(ctx2).recordDao();
                    dao2.getClass();
                    // Same steps as kind 0, but on the record DAO with selector 2.
                    DispatchLambda block2 = new DispatchLambda(name, 2);
                    com.bumptech.glide.d_2.I(dao2.database, false, true, block2);
                    viewModel.refresh();
                }
                textState.setValue(null);
                ProfileListScreen.setFlag(visibleState, false);
                return Unit.INSTANCE;
            }
        }
    }
}
