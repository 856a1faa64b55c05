/*
 * Coroutine body that renders a pattern image from a ParsedWorkColorCode's grid with the captured
 * page, page size, params and compact and expanded flags. create copies every captured field into
 * a new job bound to the given continuation, and invoke makes that copy and runs invokeSuspend
 * with f8.o_2.a. invokeSuspend calls w8.a_2.W on its argument, reads getDensity from
 * densityProvider at that moment rather than at construction, and returns the result of
 * renderPatternImage without suspending.
 */
package app.comment.reply;

import com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode;
import com.teltenex.beanCatJigsaw.data.PatternImageUtils;
import com.teltenex.beanCatJigsaw.data.RenderOptions;

import java.util.Map;

public final class DensityLoadJob extends l8.j implements t8.e_2 {
    public final ParsedWorkColorCode source;
    public final int page;
    public final int pageSize;
    public final Map params;
    public final boolean compact;
    public final boolean expanded;
    public final N1.b_2 densityProvider;

    public DensityLoadJob(ParsedWorkColorCode source, int page, int pageSize, Map params, boolean compact, boolean expanded, N1.b_2 densityProvider, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.page = page;
        this.pageSize = pageSize;
        this.params = params;
        this.compact = compact;
        this.expanded = expanded;
        this.densityProvider = densityProvider;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DensityLoadJob(this.source, this.page, this.pageSize, this.params, this.compact, this.expanded, this.densityProvider, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DensityLoadJob) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(f8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        ParsedWorkColorCode parsedWorkColorCode = this.source;
        float density = this.densityProvider.getDensity();
        Float boxedDensity = new Float(density);
        boolean expandedFlag = this.expanded;
        boolean compactFlag = this.compact;
        // RenderOptions receives compact, expanded, null and the boxed density in that order; both
        // flags are boolean, so a swap of the two would still compile.
        return PatternImageUtils.renderPatternImage(parsedWorkColorCode.getGrid(), this.page, this.pageSize, this.params, new RenderOptions(compactFlag, expandedFlag, null, boxedDensity));
    }
}
