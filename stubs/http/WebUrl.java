package http;

/** Stands for OkHttp's HttpUrl as the decompiled Java reads it (http.WebUrl): the real URL and its text, url. */
public final class WebUrl {
    public final okhttp3.HttpUrl real;
    public final String url;

    public WebUrl(okhttp3.HttpUrl real) {
        this.real = real;
        this.url = real.toString();
    }
}
