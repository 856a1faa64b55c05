package stats;

import com.cqaz.adstatistics.AdEventOne;
import com.cqaz.adstatistics.AdEventTwo;
import com.cqaz.adstatistics.FengliAdSDK;

/**
 * Stands for the ad-statistics SDK's FengliAdSDK under an invented name (stats.AdStatsReporter); hands on to it.
 * enabled is isInit() when the instance is taken; report(code) records a reward-video event: 1 shown, 2 reward
 * earned (complete), 3 clicked (the codes app.ads.RewardAdListener sends).
 */
public final class AdStatsReporter {
    public final boolean enabled;

    private AdStatsReporter(boolean enabled) {
        this.enabled = enabled;
    }

    public static AdStatsReporter getInstance() {
        return new AdStatsReporter(FengliAdSDK.getInstance().isInit());
    }

    public void report(int code) {
        AdEventTwo action;
        switch (code) {
            case 1:
                action = AdEventTwo.AD_SHOW;
                break;
            case 2:
                action = AdEventTwo.AD_COMPLETE;
                break;
            case 3:
                action = AdEventTwo.AD_CLICK;
                break;
            default:
                return;
        }
        FengliAdSDK.getInstance().adEvent(AdEventOne.INCENTIVE, action);
    }
}
