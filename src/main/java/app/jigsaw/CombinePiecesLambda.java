/*
 * Runs PieceCombiner.combine over a captured piece list and area-info list as the body of a
 * two-parameter coroutine lambda. create builds a new instance that holds the same two list
 * references and is bound to the given continuation. invoke calls create and then invokeSuspend on
 * that instance, whose return value is the combine result.
 */
package app.jigsaw;

import com.teltenex.beanCatJigsaw.data.PieceCombiner;

import java.util.ArrayList;
import java.util.List;

public final class CombinePiecesLambda extends l8.j implements t8.e_2 {
    public final ArrayList pieces;
    public final List areaInfo;

    public CombinePiecesLambda(ArrayList pieces, List areaInfo, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pieces = pieces;
        this.areaInfo = areaInfo;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CombinePiecesLambda(this.pieces, this.areaInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh instance from create, but that instance holds the same list
        // objects, so the lists are shared and not copied.
        return ((CombinePiecesLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(f8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        List defaults = PieceCombiner.defaults;
        return PieceCombiner.combine(this.pieces, this.areaInfo);
    }
}
