package ids;

import android.content.Context;
import android.content.SharedPreferences;

/** Stands for the OAID SDK's id store: the saved ids, and the listener told once an id is known. */
public class IdStore {
    private final SharedPreferences preferences;

    public IdStore(Context context) {
        this.preferences = context.getSharedPreferences("oaid_ids", Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public void notifyListener(app.ads.IdCallback callback) {
        if (callback != null) {
            callback.onId(preferences.getString("init_id", null));
        }
    }
}
