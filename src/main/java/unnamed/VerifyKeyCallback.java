/*
 * Receives the outcome of verifying a key, once registered with the key manager alongside
 * `SetKeyCallback`. A failure is logged at the `c()` level and ends the flow with
 * `LockoutStarted`. `onSuccess` tells the active page that confirmation has started.
 * `onBothSuccess` branches on the returned Boolean: a match keeps the typed key and advances,
 * while a mismatch resets the PIN on the active page.
 */
package unnamed;

final class VerifyKeyCallback implements Callback2<Void, Boolean>
{
    final AuthFragmentPeer peer;

    @Override
    public final void onFailure(Object paramVoid, Throwable paramThrowable)
    {
        ErrorLogger.log(AuthFragmentPeer.LOG.c(), "Unable to verify safe folder key.", '\u03a4', paramThrowable);
        ActionNavigator.j(new LockoutStarted(), peer.fragment);
    }

    @Override
    public final void onSuccess(Object unused)
    {
        PinEntryState fragment = peer.getActiveFragment();
        if (fragment != null) {
            fragment.onConfirmStarted();
        }
    }

    @Override
    public final void onBothSuccess(Object paramVoid, Object paramBoolean) {
        // A true result copies `draftKey` into `savedKey` before `advance` runs; false leaves both
        // keys unchanged.
        if (((Boolean) paramBoolean).booleanValue())
        {
            AuthFragmentPeer authPeer = peer;
            authPeer.savedKey = authPeer.draftKey;
            authPeer.advance();
            return;
        }
        // Null when the current page is not a PIN or pattern page, in which case nothing is reset.
        PinEntryState fragment = peer.getActiveFragment();
        if (fragment != null) {
            fragment.onPinReset();
        }
    }

    public VerifyKeyCallback(AuthFragmentPeer peer) { this.peer = peer;
    }
}
