/*
 * Coroutine exception handler tied to an AppComponent and registered under the
 * ExceptionContext.DEFAULT key. Handling only calls getClass on owner, so the throwable is not
 * rethrown, logged or stored here.
 */
package app.image3;

import async.CoroutineExceptionHandler;
import async.ExceptionContext;

import coroutines.AbstractCoroutineContextElement;

public final class LoadExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final AppComponent owner;

    public LoadExceptionHandler(AppComponent appComponent) {
        super(ExceptionContext.DEFAULT);
        this.owner = appComponent;
    }

    @Override
    public final void handleException(Throwable th) {
        this.owner.getClass();
    }
}
