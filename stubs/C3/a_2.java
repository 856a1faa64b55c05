package C3;

import coil.request.ImageResult;
import coil.transition.CrossfadeTransition;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

/**
 * Stands for coil's CrossfadeTransition.Factory (minified name C3.a_2), made with its duration in milliseconds: it
 * hands every call to the real factory.
 */
public final class a_2 implements Transition.Factory {
    private final CrossfadeTransition.Factory factory;

    public a_2(int durationMillis) {
        this.factory = new CrossfadeTransition.Factory(durationMillis, false);
    }

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        return factory.create(target, result);
    }
}
