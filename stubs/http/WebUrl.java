package http;

/** Stands for OkHttp's HttpUrl as the decompiled Java reads it (http.WebUrl): the URL's text, url. */
public final class WebUrl {
    public final String url;

    public WebUrl(okhttp3.HttpUrl real) {
        this.url = real.toString();
    }
}
