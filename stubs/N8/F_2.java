package N8;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Stands for OkHttp's OkHttpClient.Builder (final, so wrapped): a/b/c set the connect/read/write timeouts. */
public final class F_2 {
  public final OkHttpClient.Builder builder = new OkHttpClient.Builder();

  public F_2 a(long timeout, TimeUnit unit) {
    builder.connectTimeout(timeout, unit);
    return this;
  }

  public F_2 b(long timeout, TimeUnit unit) {
    builder.readTimeout(timeout, unit);
    return this;
  }

  public F_2 c(long timeout, TimeUnit unit) {
    builder.writeTimeout(timeout, unit);
    return this;
  }
}
