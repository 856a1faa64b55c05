/*
 * Compose content lambda that captures a pane's title, URL, loading flag, callbacks, U0.q_2
 * modifier and changed flags. On invoke it forwards them to WebViewUtils.WebViewPane with the
 * composer cast to I0.p_2.
 */
package app.webview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WebViewScreenWrapper
		implements Function2 {

	public WebViewScreenWrapper( final String title, final String url, final boolean showLoading, final Function1 onBack,
			final Function1 onRetry, final Function1 onClose, final Function1 onNavigate, final U0.q_2 modifier,
			final int changedFlags ) {
		this.title = title;
		this.url = url;
		this.showLoading = showLoading;
		this.onBack = onBack;
		this.onRetry = onRetry;
		this.onClose = onClose;
		this.onNavigate = onNavigate;
		this.modifier = modifier;
		this.changedFlags = changedFlags;
	}

	public final boolean showLoading;
	public final Function1 onRetry;
	public final String url;
	public final Function1 onClose;
	public final U0.q_2 modifier;
	public final String title;

	public final Function1 onNavigate;

	public final Function1 onBack;
	public final int changedFlags;

	@Override
	public Object invoke( final Object composer, final Object changed ) {
		final I0.p_2 currentComposer = ( I0.p_2 ) composer;
		// Sets the lowest bit before calling a0: changedFlags 6 gives a0(7), while changedFlags 1
		// stays a0(1).
		final int updatedFlags = I0.d_2.a0( changedFlags | 1 );
		WebViewUtils.WebViewPane( title, url, showLoading, ( kotlin.jvm.functions.Function1 ) onBack, ( kotlin.jvm.functions.Function1 ) onRetry, ( kotlin.jvm.functions.Function1 ) onClose, ( kotlin.jvm.functions.Function1 ) onNavigate, modifier,
				currentComposer, updatedFlags );
		// Returns Unit.INSTANCE to satisfy Function2 for a Unit-returning composable call.
		return Unit.INSTANCE;
	}
}
