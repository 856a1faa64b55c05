package net;

/** Stands for OkHttp's Response, as far as the callers read it: the code and the body. */
public final class HttpResponse {
    public final int code;
    public final HttpBody body;

    public HttpResponse(okhttp3.Response response) {
        this.code = response.code();
        this.body = response.body() != null ? new HttpBody(response.body()) : null;
    }
}
