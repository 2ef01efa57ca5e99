/*
 * Receives the outcome of setting a key, once registered with the key manager by the auth
 * fragment. A failure is logged and ends the flow with `LockoutStarted`. `onSuccess` tells the
 * active PIN or pattern page that confirmation has started. `onBothSuccess` moves the flow on
 * through `advance`.
 */
package unnamed;

final class SetKeyCallback implements Callback2<Void, Void> {
    final AuthFragmentPeer peer;

    @Override
    public final void onFailure(Object param, Throwable paramThrowable) {
        ErrorLogger.log(AuthFragmentPeer.LOG.b(), "Unable to set safe folder key.", '\u03a3', paramThrowable);
        ActionNavigator.j(new LockoutStarted(), peer.fragment);
    }

    @Override
    public final void onSuccess(Object unused) {
        PinEntryState fragment = peer.getActiveFragment();
        // Null when the current page is neither a PIN nor a pattern page, in which case no page is
        // notified.
        if (fragment != null) {
            fragment.onConfirmStarted();
        }
    }

    @Override
    public final void onBothSuccess(Object paramVoid1, Object paramVoid2) {
        peer.advance();
    }

    public SetKeyCallback(AuthFragmentPeer peer) {
        this.peer = peer;
    }
}
