package pager;

import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Stands for Compose's PagerStateKt as some of the decompiled Java names it (pager.PagerStates). */
public final class PagerStates {
    private PagerStates() {
    }

    /** rememberPagerState(pageCount = pageCount), the first page and its offset at their defaults */
    public static androidx.compose.foundation.pager.PagerState rememberPagerState(Function0 pageCount, Composer composer) {
        return PagerStateKt.rememberPagerState(0, 0f, pageCount, composer, 0, 3);
    }
}
