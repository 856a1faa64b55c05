/*
 * Builds a drawing.DrawContext from an index and a target, wrapping the index in a RequestKey and
 * passing the constant 29. Every request shares the one static RequestOptions instance.
 */
package app.factory;

public abstract class RequestFactory {
    public static final options.RequestOptions defaultOptions = 
            new options.RequestOptions(25);

    public static drawing.DrawContext createRequest(int index, Target target) {
        keys.RequestKey requestKey = new keys.RequestKey(index);
        return new drawing.DrawContext(requestKey, target, defaultOptions, 29);
    }
}
