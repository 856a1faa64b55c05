/*
 * Compose content lambda (a Function2 of composer and changed flags) that captures a web screen's
 * title, URL, top and bottom bar, back and fullscreen flags, shared webViewState and callbacks. On
 * invoke it forwards all of them unchanged to WebViewUtils.WebViewLayout. The composer is cast to
 * I0.p_2, and the flags come from I0.d_2.a0(1).
 */
package app.webview;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WebViewScreenContent implements Function2 {

	public final boolean showTopBar;
	public final boolean showBottomBar;
	public final boolean allowBack;
	public final boolean fullscreen;
	/**
	 * Passed through by reference, so the layout and whoever created this lambda observe the same
	 * state.
	 */
	public final ParcelableSnapshotMutableState webViewState;
	public final String url;
	public final Function1 onClose;
	public final Function1 onTitleChanged;
	public final Function1 onNavigate;
	public final String title;
	public final Function0 onBack;

	public WebViewScreenContent( final String title, final String url, final boolean showTopBar, final boolean showBottomBar,
			final boolean allowBack, final boolean fullscreen, final ParcelableSnapshotMutableState webViewState,
			final Function1 onClose, final Function1 onTitleChanged, final Function1 onNavigate, final Function0 onBack,
			final int flags ) {
		this.title = title;
		this.url = url;
		this.showTopBar = showTopBar;
		this.showBottomBar = showBottomBar;
		this.allowBack = allowBack;
		this.fullscreen = fullscreen;
		this.webViewState = webViewState;
		this.onClose = onClose;
		this.onTitleChanged = onTitleChanged;
		this.onNavigate = onNavigate;
		this.onBack = onBack;
	}

	@Override
	public final Object invoke( final Object composer, final Object changed ) {
		final I0.p_2 currentComposer = ( I0.p_2 ) composer;
		// Always passes the constant 1, whatever changed holds; WebViewScreenWrapper instead mixes
		// in its captured flags.
		final int updatedFlags = I0.d_2.a0( 1 );
		WebViewUtils.WebViewLayout( title, url, showTopBar, showBottomBar, allowBack, fullscreen, webViewState,
				( kotlin.jvm.functions.Function1 ) onClose, ( kotlin.jvm.functions.Function1 ) onTitleChanged, ( kotlin.jvm.functions.Function1 ) onNavigate, ( kotlin.jvm.functions.Function0 ) onBack, currentComposer, updatedFlags );
		// Returns Unit.INSTANCE to satisfy Function2 for a Unit-returning composable call.
		return Unit.INSTANCE;
	}
}
