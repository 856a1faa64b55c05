package app.ads;

/** Told once the advertising id (OAID) is known; the id is null when none could be had. */
public interface IdCallback {
    void onId(String id);
}
