// Stand-in for the picture selector's selection page (its library is not served): the page Back is handed to;
// handleBack() leaves it, popping it off its fragment stack or else closing its activity.
package selector;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class PictureSelectionState extends Fragment {
    public void handleBack() {
        if (isAdded() && getParentFragmentManager().getBackStackEntryCount() > 0) {
            getParentFragmentManager().popBackStack();
            return;
        }
        Activity activity = getActivity();
        if (activity != null) activity.finish();
    }
}
