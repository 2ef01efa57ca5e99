/*
 * Handles the result of the lock-status fetch that the auth fragment starts in `g(Bundle)`, and
 * chooses the first page. A failure is logged and ends the flow with `LockoutStarted`. On success
 * nothing happens if a page is already in `auth_root`. An empty result logs event 3 and shows the
 * intro. Otherwise the fetched lock type is stored and a PIN or pattern page is opened with a
 * state derived from the argument's key version.
 */
package unnamed;

final class PinExistenceCallback implements ResultCallback6<Optional<LockType>>
{
    final AuthFragmentPeer peer;

    @Override
    public final void onFailure(Throwable paramThrowable)
    {
        ErrorLogger.log(AuthFragmentPeer.LOG.b(), "Unable to fetch PIN existence.", '\u03a2', paramThrowable);
        ActionNavigator.j(new LockoutStarted(), peer.fragment);
    }

    @Override public final void onSuccess(Object a) { onSuccess((Optional<LockType>) a); }
    public final void onSuccess(Optional<LockType> optional)
    {
        if (peer.fragment.E().d(R.id.auth_root) != null) {
            return;
        }
        if (!optional.e())
        {
            peer.flowController.logEvent(3);
            peer.showIntro();
            return;
        }
        peer.authType = optional.b();
        int keyVersion = KeyVersions.forNumber(peer.args.keyVersion);
        // an unrecognized key version counts as the first one
        if (keyVersion == 0) {
            keyVersion = 1;
        }
        // After the zero-to-one mapping and the decrement, key version 1 gives state 4, version 2
        // gives state 5, and any higher version gives state 8. For example, version 3 becomes 2
        // and takes the default branch.
        switch (--keyVersion)
        {
            case 0:
                peer.setAuthState(4);
                return;
            case 1:
                peer.setAuthState(5);
                return;
            default:
                peer.setAuthState(8);
        }
    }

    public PinExistenceCallback(AuthFragmentPeer peer) {
        this.peer = peer;
    }

    /**
     * Cancellation changes nothing, so the container stays as it was.
     */
    @Override
    public final void onCancelled() {

    }
}
