/*
 * When the SoundPool reports a completed load, plays soundId at full left and right volume,
 * priority 1, no loop and normal rate. soundId must be set before the load completes.
 */
package faceverify.flow;

import android.media.SoundPool;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

public final class VoicePlayCompleteListener implements SoundPool.OnLoadCompleteListener {

    public int soundId;

    public final void onLoadComplete(SoundPool pool, int sampleId, int status) {
        int initState = ScreenStateHolder.INIT_STATE;
        WLogger.d("V", "PlayVoice BEGIN");
        pool.play(this.soundId, 1.0F, 1.0F, 1, 0, 1.0F);
    }
}
