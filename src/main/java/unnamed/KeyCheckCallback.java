/*
 * Applies the asynchronous boolean result of a key-status check to the safe folder screen's reset
 * and lock preferences, passing the value to C on each one that is present and calling
 * setBusy(false) in both outcomes; on failure it logs a warning and passes false instead.
 */
package unnamed;

import androidx.preference.Preference;

final class KeyCheckCallback implements ResultCallback6<Boolean> {
    final SafeFolderPeer peer;

    @Override
    public final void onFailure(Throwable th) {
        SparseLinearRow.logWarning(SafeFolderPeer.LOGGER_TAG.get(), "Failed to check is key set!", '\u03c0', th);
        // Both preferences stay Absent until onCreatePreferences stores them, so each one is
        // checked before use.
        if (peer.resetPref.isPresent()) {
            ((Preference) peer.resetPref.get()).C(false);
        }
        peer.setBusy(false);
        if (peer.lockPref.isPresent()) {
            ((Preference) peer.lockPref.get()).C(false);
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSuccess(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        if (peer.resetPref.isPresent()) {
            ((Preference) peer.resetPref.get()).C(booleanValue);
        }
        peer.setBusy(false);
        if (peer.lockPref.isPresent()) {
            ((Preference) peer.lockPref.get()).C(booleanValue);
        }
    }

    public KeyCheckCallback(SafeFolderPeer safeFolderPeer) {
        this.peer = safeFolderPeer;
    }
}
