package net;

import java.io.IOException;

/** Stands for OkHttp's ResponseBody, wrapping the real one. */
public final class HttpBody {
    private final okhttp3.ResponseBody body;

    public HttpBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String string() throws IOException {
        return body.string();
    }
}
