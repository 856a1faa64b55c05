/*
 * Kotlin Function1 that builds and configures a WebView for a Context. It then installs
 * CustomWebViewClient and KefuWebChromeClient, loads the initial URL, publishes the view through
 * webViewHolder and finally notifies onViewCreated. One header map is chosen up front:
 * WebViewUtils.buildAuthHeaders when useHeaders is set, otherwise g8.r_2.b. That same map serves
 * the initial load and is handed to the client for later same-host navigations, so both stay
 * consistent.
 */
package app.webview;

import I0.b0_2;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.teltenex.beanCatJigsaw.BuildConfig;
import app.kefu.KefuWebChromeClient;

import com.cyveren.compose_model.ui.WebAppInterface;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class WebViewFactory
		implements Function1<Context, View> {

	public final boolean useHeaders;
	public final Function1 onViewCreated;
	public final b0_2 webViewHolder;
	public final String url;
	public final Function1 onTitleChanged;
	public final Function1 onPageLoaded;

	public WebViewFactory( final boolean useHeaders, final String url, final Function1 onViewCreated,
			final Function1 onPageLoaded, final Function1 onTitleChanged, final b0_2 webViewHolder ) {
		this.useHeaders = useHeaders;
		this.url = url;
		this.onViewCreated = onViewCreated;
		this.onPageLoaded = onPageLoaded;
		this.onTitleChanged = onTitleChanged;
		this.webViewHolder = webViewHolder;
	}

	@Override
	public View invoke( final Context context ) {
		final boolean useHeaders = this.useHeaders;
		// When useHeaders is false this map is never sent, because the initial load and the client
		// both check useHeaders first.
		final Map cache = useHeaders ? WebViewUtils.buildAuthHeaders( context ) : g8.r_2.b;

		final WebView webView = new WebView( context );
		final WebSettings webSettings = webView.getSettings();

		webSettings.setJavaScriptEnabled( true );
		webSettings.setDomStorageEnabled( true );
		webSettings.setDatabaseEnabled( true );
		webSettings.setCacheMode( WebSettings.LOAD_DEFAULT );

		webSettings.setLoadWithOverviewMode( true );
		webSettings.setUseWideViewPort( true );
		webSettings.setBuiltInZoomControls( false );
		webSettings.setDisplayZoomControls( false );
		webSettings.setSupportZoom( true );
		webSettings.setTextZoom( 100 );
		webSettings.setDefaultTextEncodingName( "UTF-8" );
		webSettings.setLayoutAlgorithm( WebSettings.LayoutAlgorithm.NORMAL );
		// Read before overriding so the tag is appended to the default agent rather than replacing
		// it.
		final String userAgentString = webSettings.getUserAgentString();
		// Version code is read reflectively and falls back to 1
		int versionCode;
		try {
			// A missing field or a non-Integer value falls back to 1. For example, VERSION_CODE 42
			// yields a user agent ending in "/42".
			final Object value = BuildConfig.class.getField( "VERSION_CODE" ).get( null );
			final Integer boxed = value instanceof Integer ? ( Integer ) value : null;
			versionCode = boxed != null ? boxed : 1;
		} catch ( Exception e ) {
			versionCode = 1;
		}
		webSettings.setUserAgentString( userAgentString + "; KeLeZhuan_android/" + versionCode );
		webSettings.setLoadsImagesAutomatically( true );
		webView.setLayerType( View.LAYER_TYPE_HARDWARE, null );
		webView.setScrollBarStyle( View.SCROLLBARS_INSIDE_OVERLAY );
		webSettings.setMixedContentMode( WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE );
		webSettings.setMediaPlaybackRequiresUserGesture( false );
		webSettings.setAllowFileAccess( true );
		webSettings.setAllowContentAccess( true );

		// Only Activity contexts get the interface registered as "app"; a plain Context wrapper
		// leaves page script without it.
		if ( context instanceof Activity ) {

			final WebAppInterface jsInterface = new WebAppInterface( ( Activity ) context, useHeaders );
			webView.addJavascriptInterface( jsInterface, "app" );
		}



		// The host comes from the initial URL, so a local path yields a null host and the client
		// never attaches headers.
		webView.setWebViewClient( new CustomWebViewClient( this.onPageLoaded, this.onTitleChanged, context, useHeaders, cache,
				Uri.parse( url ).getHost() ) );
		// The chrome client also receives onTitleChanged, so titles can reach it from both
		// clients.
		webView.setWebChromeClient( new KefuWebChromeClient( 1, this.onTitleChanged ) );

		// 加载 URL
		if ( url.length() > 0 ) {
			if ( C8.k_2.r0( url, "http", true ) ) {

				if ( useHeaders ) {

					final Uri uri = Uri.parse( url );
					final String path = uri.getPath();

					// For this path only, header entries are looked up. Null channel, version and
					// top-h values become "" before being passed to C8.k_2.B0, and the load below
					// runs the same way either way.
					if ( "/api/v1/clock/indexPage".equals( path ) ) {

						final String scheme = uri.getScheme();
						final String host = uri.getHost();

						final String token = ( String ) cache.get( "access-token" );

						final String cache_token = ( String ) cache.get( "token" );

						final String device = ( String ) cache.get( "device" );

						final String channel = ( String ) cache.get( "channel" );
						C8.k_2.B0( channel == null ? "" : channel );

						final String version = ( String ) cache.get( "version" );
						C8.k_2.B0( version == null ? "" : version );

						final String cgiToken = ( String ) cache.get( "cgitoken" );

						final String topH = ( String ) cache.get( "top-h" );
						C8.k_2.B0( topH == null ? "" : topH );

					}

					// Sends the header map on the initial load, matching what the client sends on
					// later same-host navigations.
					webView.loadUrl( url, cache );
				} else {
					webView.loadUrl( url );
				}
			} else {
				webView.loadUrl( "file://".concat( url ) );
			}
		}

		// The holder is set before onViewCreated runs, so the callback can rely on it already
		// holding this view.
		this.webViewHolder.setValue( webView );
		final Function1 refOnView = this.onViewCreated;
		if ( refOnView != null ) {
			refOnView.invoke( webView );
		}
		return webView;
	}
}
