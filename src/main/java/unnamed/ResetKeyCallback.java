/*
 * Follows a key-clear operation for the safe folder screen. onSuccess calls setBusy(true) and
 * passes false to C on both preferences, and onBothSuccess clears busy and posts a
 * SafeFolderResetEvent to the fragment. onFailure logs a warning, shows a snackbar whose action
 * reopens the reset dialog, clears busy and passes true to C on both preferences. The fragment
 * registers the peer's single instance on keyStore during onCreate.
 */
package unnamed;

import androidx.preference.Preference;

final class ResetKeyCallback implements Callback2<Void, Void> {
    final SafeFolderPeer peer;

    @Override
    public final void onFailure(Object obj, Throwable th) {
        SparseLinearRow.logWarning(SafeFolderPeer.LOGGER_TAG.get(), "Failed to clear key!", '\u03c1', th);
        QuickSeekDiscoveryPeer quickSeekDiscoveryPeer = this.peer.dialogs;
        SafeFolderFragment5 fragment = this.peer.fragment;
        // The snackbar is built on the peer's fragment, so it appears on the safe folder screen.
        QuickSeekDiscoveryPeer snackbar = quickSeekDiscoveryPeer.makeSnackbar(fragment, fragment.getString(2131952620), 0);
        snackbar.setActionText(2131952719, new ResetDialogClickListener(this));
        snackbar.show();
        if (this.peer.resetPref.isPresent()) {
            ((Preference) this.peer.resetPref.get()).C(true);
        }
        this.peer.setBusy(false);
        if (this.peer.lockPref.isPresent()) {
            ((Preference) this.peer.lockPref.get()).C(true);
        }
    }

    @Override
    public final void onBothSuccess(Object obj, Object obj2) {
        this.peer.setBusy(false);
        ActionNavigator.navigate(new SafeFolderResetEvent(), this.peer.fragment);
    }

    @Override
    public final void onSuccess(Object obj) {
        if (this.peer.resetPref.isPresent()) {
            ((Preference) this.peer.resetPref.get()).C(false);
        }
        this.peer.setBusy(true);
        if (this.peer.lockPref.isPresent()) {
            ((Preference) this.peer.lockPref.get()).C(false);
        }
    }

    public ResetKeyCallback(SafeFolderPeer safeFolderPeer) {
        this.peer = safeFolderPeer;
    }
}
