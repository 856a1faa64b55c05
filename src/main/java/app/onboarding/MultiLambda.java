package app.onboarding;

import I0.p_2;

import U0.n_2;
import U0.q_2;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import com.cyveren.compose_model.network.model.HomeBannerItem;

import f8.o_2;

import java.util.List;

import coil.compose.AsyncImagePainter.State.Success;
import coil.compose.SubcomposeAsyncImageScope;

import q1.L_2;
import q1.i;

import androidx.compose.foundation.pager.PagerScope;

import u8.k_2;

/**
 * One four-argument callback selected by kind. works must match the kind: a List of OnboardingPage
 * for 0, a HomeBannerItem for 1, an A.p_2 for 2, and an h8.b_2 otherwise.
 */
public final class MultiLambda implements t8.g_2 {
    public final int kind;
    public final Object works;

    public MultiLambda(int kind, Object works) {
        this.kind = kind;
        this.works = works;
    }

    @Override
    public final Object c(Object first, Object second, Object third, Object fourth) {
        switch (kind) {
            case 0:
                {
                    PagerScope pagerScope = (PagerScope) first;
                    int pageIndex = (Integer) second;
                    p_2 composer = (p_2) third;
                    ((Integer) fourth).intValue();
                    k_2.e(pagerScope, "$this$HorizontalPager");
                    // pageIndex indexes the page list directly; it stays in range because the
                    // pager count comes from the same list.
                    OnboardingScreens.GuideImagePage(((OnboardingPage) ((List) this.works).get(pageIndex)).gifRes, 0, composer);
                    return o_2.a;
                }
            case 1:
                {
                    SubcomposeAsyncImageScope imageScope = (SubcomposeAsyncImageScope) first;
                    Success state = (Success) second;
                    p_2 composer = (p_2) third;
                    int changed = (Integer) fourth;
                    k_2.e(imageScope, "$this$SubcomposeAsyncImage");
                    k_2.e(state, "state");
                    // The state bits come from changed when bits 0x30 are already set, otherwise
                    // from a composer check. Drawing is skipped only when the result masked with
                    // 0x91 is 144 and composer.D() allows it.
                    if ((((changed & 0x30) == 0 ? changed | (((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16)
                            : changed) & 0x91) == 144 && composer.D()) {
                        composer.Q();
                    } else {
                        String title = ((HomeBannerItem) this.works).getTitle();
                        // A blank title falls back to a fixed label, so the image always gets a
                        // non-blank description.
                        String description = C8.k_2.B0(title) ? "社区活动" : title;
                        q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(n_2.b, 1.0F);
                        L_2 contentScale = i.d;
                        z.c_2.c(new f1.b_2(state.getPainter()), description, fillWidth, null, contentScale, 0.0F, composer, 24960, 104);
                    }
                    return o_2.a;
                }
            case 2:
                {
                    SQLiteDatabase database = (SQLiteDatabase) first;
                    SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                    String editTable = (String) third;
                    SQLiteQuery query = (SQLiteQuery) fourth;
                    k_2.b(query);
                    b3.c_2 program = new c3.h_2(query);
                    U2.e_2 bindings = (U2.e_2) ((A.p_2) this.works).c;
                    // Binding starts at index 1, so slot 0 of bindings.e is never read. For
                    // example, with length 3, indices 1 and 2 are bound.
                    int length = bindings.e.length;
                    // Bind each stored argument by its recorded type
                    for (int index = 1; index < length; index++) {
                        // Type 1 reads f, 2 reads g, 3 reads h as text, 4 reads i as a blob, and 5
                        // calls d; any other code leaves that index unbound. Type 2 passes the
                        // value before the index.
                        int type = bindings.e[index];
                        if (type != 1) {
                            if (type != 2) {
                                if (type != 3) {
                                    if (type != 4) {
                                        if (type == 5) {
                                            program.d(index);
                                        }
                                    } else {
                                        byte[] blob = bindings.i[index];
                                        k_2.b(blob);
                                        program.w(index, blob);
                                    }
                                } else {
                                    String text = bindings.h[index];
                                    k_2.b(text);
                                    program.g(index, text);
                                }
                            } else {
                                program.G(bindings.g[index], index);
                            }
                        } else {
                            program.b(index, bindings.f[index]);
                        }
                    }
                    // The cursor is built only after every argument has been bound to the query.
                    return new SQLiteCursor(driver, editTable, query);
                }
            default:
                {
                    PagerScope pagerScope = (PagerScope) first;
                    int pageIndex = (Integer) second;
                    p_2 composer = (p_2) third;
                    ((Integer) fourth).getClass();
                    k_2.e(pagerScope, "$this$HorizontalPager");
                    app.checkin.ui.PuzzleDialogsKt.showAsyncImage((String) ((List) this.works).get(pageIndex), androidx.compose.foundation.layout.d_2.c, null,
                            null, composer, 48, 28);
                    return o_2.a;
                }
        }
    }
}
