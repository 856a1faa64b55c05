package N8;

import okhttp3.OkHttpClient;

/** Stands for OkHttp's OkHttpClient, built from the builder stand-in F_2. */
public class G_2 extends OkHttpClient {
  public G_2(F_2 builder) {
    super(builder.builder);
  }

  /** A client with OkHttp's default settings */
  public G_2() {
    super();
  }
}
