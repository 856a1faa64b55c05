/*
 * Fragment base that passes activity results, permission results, resume and destroy on to the
 * delegate from getResultDelegate, and can remove itself.
 */
package app.fragment;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;

import app.host.ResultHost;

public abstract class BaseResultFragment extends Fragment implements ResultHost {
    @Override
    public final void removeSelf() {
        FragmentManager supportFragmentManager = getFragmentManager();
        // A fragment not attached to a manager has nothing to remove itself from.
        if (supportFragmentManager == null) {
            return;
        }
        // commitAllowingStateLoss lets the removal go through even after the host state has been
        // saved.
        supportFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // The delegate receives only the request code; the result code and data are not passed on.
        getResultDelegate().onActivityResult(i);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getResultDelegate().onDestroy();
    }

    @Override // android.app.Fragment
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        getResultDelegate().onRequestPermissionsResult(i);
    }

    @Override
    public final void onResume() {
        super.onResume();
        getResultDelegate().onResume();
    }
}
