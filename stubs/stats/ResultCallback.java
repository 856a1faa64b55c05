package stats;

/** Stands for the ad-statistics SDK's request callback under an invented name (stats.ResultCallback). */
public interface ResultCallback {
    void onError(int code, String message);

    void onSuccess(String message);
}
