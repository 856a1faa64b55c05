package app.request;

/**
 * The full-size load of a thumbnail pair: a request like any other.
 */
public interface ImageRequest extends Request {
}
