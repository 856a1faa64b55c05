package app.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.lifecycle.J_2;

import app.dispatch.DelayedLaunch;

import java.util.Map;

public final class CustomWebViewClient
		extends WebViewClient {

	public final Context context;
	/**
	 * Typed as Object but always supplied as a Map by both constructors, so the cast when loading
	 * holds.
	 */
	public final Object headers;
	public final kotlin.jvm.functions.Function1 onTitleReceived;
	public final kotlin.jvm.functions.Function1 onPageFinished;

	public final boolean useHeaders;

	/**
	 * A null value, as the five-argument constructor passes, makes isHeaderHost false for every
	 * URL, so headers are never attached.
	 */
	private final String headerHost;

	@Override
	public void onPageFinished( WebView view, String url ) {
		super.onPageFinished( view, url );
		if ( url != null ) {
			final kotlin.jvm.functions.Function1 refOnPage = this.onPageFinished;
			if ( refOnPage != null ) {
				refOnPage.invoke( url );
			}
		}

		if ( view != null ) {
			// Runs J_2(3, view) on the main thread 100 ms after each finished page.
			new android.os.Handler( android.os.Looper.getMainLooper() ).postDelayed( new J_2( 3, view ), 100L );
		}

		if ( view != null ) {
			final String resource = view.getTitle();
			// Empty or null titles are skipped, so onTitleReceived only sees non-empty text.
			if ( resource != null && resource.length() > 0 ) {
				final kotlin.jvm.functions.Function1 refOnTitle = this.onTitleReceived;
				if ( refOnTitle != null ) {
					refOnTitle.invoke( resource );
				}
			}
		}
	}

	public CustomWebViewClient( final kotlin.jvm.functions.Function1 onPageFinished, final kotlin.jvm.functions.Function1 onTitleReceived, final Context context, final boolean useHeaders, final Map headers ) {
		this( onPageFinished, onTitleReceived, context, useHeaders, headers, null );
	}

	public CustomWebViewClient( final kotlin.jvm.functions.Function1 onPageFinished, final kotlin.jvm.functions.Function1 onTitleReceived, final Context context, final boolean useHeaders, final Map headers, final String headerHost ) {
		this.onPageFinished = onPageFinished;
		this.onTitleReceived = onTitleReceived;
		this.context = context;
		this.useHeaders = useHeaders;
		this.headers = headers;
		this.headerHost = headerHost;
	}

	/**
	 * Matching is exact apart from case: headerHost "example.com" matches "EXAMPLE.com" but not
	 * "api.example.com".
	 */
	private boolean isHeaderHost( final Uri uri ) {
		final String host = uri != null ? uri.getHost() : null;
		return host != null && this.headerHost != null && host.equalsIgnoreCase( this.headerHost );
	}



	/**
	 * Cancelling aborts the load; no path here ever proceeds past a certificate error.
	 */
	@Override
	public void onReceivedSslError( WebView view, final SslErrorHandler handler, final SslError error ) {
		// 证书无效时拒绝加载
		if ( handler != null ) {
			handler.cancel();
		}
	}

	@Override
	public boolean shouldOverrideUrlLoading( final WebView view, final WebResourceRequest event ) {
		final Uri inner = event != null ? event.getUrl() : null;
		final String url = inner != null ? inner.toString() : null;
		// 处理支付宝支付回调
		final Context context = this.context;
		// Both the success and failure paths return true, so WebView never tries to load this
		// scheme itself. startActivity throws when no app handles the intent, which shows the
		// short toast instead.
		if ( url != null && C8.s_2.n0( url, "alipays://", false ) ) {
			try {
				final Intent intent = new Intent( Intent.ACTION_VIEW, Uri.parse( url ) );
				context.startActivity( intent );
				// Posts DelayedLaunch with code 2 after 5000 ms; the other scheme below uses code
				// 3 after 2000 ms.
				new android.os.Handler( android.os.Looper.getMainLooper() ).postDelayed( new DelayedLaunch( context, 2 ), 5000 );
				return true;
			} catch ( final Exception e ) {
				Toast.makeText( context, "未安装支付宝APP", 0 ).show();
				return true;
			}
		}

		// 处理微信支付回调
		else if ( url != null && C8.s_2.n0( url, "weixin://", false ) ) {
			try {
				final Intent intent = new Intent( Intent.ACTION_VIEW, Uri.parse( url ) );
				context.startActivity( intent );
				new android.os.Handler( android.os.Looper.getMainLooper() ).postDelayed( new DelayedLaunch( context, 3 ), 2000 );
				return true;
			} catch ( final Exception e ) {
				Toast.makeText( context, "未安装微信", 0 ).show();
				return true;
			}

		}

		else if ( url != null && C8.s_2.n0( url, "http", false ) ) {
			// When view is null neither branch loads, yet the return at the end still consumes the
			// URL.
			if ( this.useHeaders && isHeaderHost( inner ) ) {
				if ( view != null ) {
					view.loadUrl( url, ( Map ) this.headers );
					return true;
				}
			} else {
				if ( view != null ) {
					view.loadUrl( url );
					return true;
				}
			}
			return true;
		}

		// False lets WebView load everything else itself, for example null URLs and other schemes.
		return false;
	}
}
