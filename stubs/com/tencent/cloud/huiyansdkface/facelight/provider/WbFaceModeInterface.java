// Stand-in for the Tencent Cloud face verification SDK's face mode (the SDK is not served): what the page asks of
// the mode that runs (WbFaceModeProviders.faceMode()).
package com.tencent.cloud.huiyansdkface.facelight.provider;

import androidx.fragment.app.FragmentManager;

public interface WbFaceModeInterface {
    void stopWill(FragmentManager manager);
}
