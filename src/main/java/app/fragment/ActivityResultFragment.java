/*
 * Result fragment whose callbacks reach an ActivityResultDelegate created with this fragment,
 * through the forwarding in BaseResultFragment.
 */
package app.fragment;

import app.delegate.ActivityResultDelegate;
import app.delegate.ResultDelegate;

public final class ActivityResultFragment extends BaseResultFragment {
    public final ActivityResultDelegate delegate = new ActivityResultDelegate(this);

    @Override
    public final ResultDelegate getResultDelegate() {
        return this.delegate;
    }
}
