package app.decoder;

import rxhttp.wrapper.callback.Function;

/** RxHttp's result decoder: the body text before it is parsed. The server sends plain JSON, kept as is. */
public final class ResultDecoder implements Function<String, String> {
    public final int tag;

    public ResultDecoder(int tag) {
        this.tag = tag;
    }

    @Override
    public String apply(String body) {
        return body;
    }
}
