// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not served): which face mode runs. The stand-in has no
// will (spoken answer) SDK, so isUseWillSdk is false and stopWill only drops the will fragment if one is there.
package com.tencent.cloud.huiyansdkface.facelight.provider;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class WbFaceModeProviders implements WbFaceModeInterface {
    private static final WbFaceModeProviders INSTANCE = new WbFaceModeProviders();

    public static boolean isUseWillSdk() {
        return false;
    }

    public static WbFaceModeProviders faceMode() {
        return INSTANCE;
    }

    /** The face status seen by the tracker (the stand-in has no will SDK to pass it on to). */
    public int faceStatus;

    public void onFaceStatusChanged(int status) {
        faceStatus = status;
    }

    public void stopWill(FragmentManager manager) {
        if (manager == null) return;
        Fragment will = manager.findFragmentByTag("will");
        if (will != null) manager.beginTransaction().remove(will).commitAllowingStateLoss();
    }
}
