/*
 * Coroutine body that renders a pattern image from grid points, grid width and height, and a
 * colour map through PatternImageUtils.renderPatternImage. The grid and number toggles, the label
 * and the density read from density are first packed into a RenderOptions. create copies every
 * captured value into a new instance for each continuation, and invoke runs that copy. The
 * rendered value is returned unchanged.
 */
package app.jigsaw;

import java.util.List;
import java.util.Map;

public final class PreparePhotoData extends l8.j implements t8.e_2 {

    public final List points;
    public final int gridWidth;
    public final int gridHeight;
    public final Map colorMap;
    public final boolean showGrid;
    public final boolean showNumbers;
    public final String label;
    public final N1.b_2 density;

    public PreparePhotoData(List points, int gridWidth, int gridHeight, Map colorMap, boolean showGrid, boolean showNumbers, String label, N1.b_2 density, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.points = points;
        this.gridWidth = gridWidth;
        this.gridHeight = gridHeight;
        this.colorMap = colorMap;
        this.showGrid = showGrid;
        this.showNumbers = showNumbers;
        this.label = label;
        this.density = density;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PreparePhotoData(this.points, this.gridWidth, this.gridHeight, this.colorMap, this.showGrid, this.showNumbers, this.label, this.density, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PreparePhotoData) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        // Density is read when the body runs, not when the task is built, so it reflects the
        // density object's value at render time.
        float density = this.density.getDensity();
        // new Float boxes the density for RenderOptions, so that argument is never null here.
        com.teltenex.beanCatJigsaw.data.RenderOptions renderOptions = new com.teltenex.beanCatJigsaw.data.RenderOptions(this.showGrid, this.showNumbers, this.label, new Float(density));
        return com.teltenex.beanCatJigsaw.data.PatternImageUtils.renderPatternImage(this.points, this.gridWidth, this.gridHeight, this.colorMap, renderOptions);
    }
}
