/*
 * Result fragment whose callbacks reach a PermissionDelegate created with this fragment, through
 * BaseResultFragment's forwarding.
 */
package app.fragment;

import app.delegate.PermissionDelegate;
import app.delegate.ResultDelegate;

public final class PermissionFragment extends BaseResultFragment {
    public final PermissionDelegate delegate = new PermissionDelegate(this);

    @Override
    public final ResultDelegate getResultDelegate() {
        return this.delegate;
    }
}
