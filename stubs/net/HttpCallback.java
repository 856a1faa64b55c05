package net;

import java.io.IOException;

/** Stands for OkHttp's Callback: the response of a call, or its failure. */
public interface HttpCallback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response);
}
