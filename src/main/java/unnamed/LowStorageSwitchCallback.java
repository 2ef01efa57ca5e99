/*
 * Handles the outcome of saving the low storage notification switch on the peer's
 * lowStoragePreference. On success the saved Boolean goes to the preference's k, with false passed
 * to C. On failure k receives the opposite value and C receives true, and a snackbar and a warning
 * log follow.
 */
package unnamed;

class LowStorageSwitchCallback implements Callback2<Boolean, Void> {
    final SettingsFragment3 peer;

    public LowStorageSwitchCallback(SettingsFragment3 settingsFragment3) {
        this.peer = settingsFragment3;
    }

    @Override
    public final void onBothSuccess(Object obj, Object obj2) {
        this.peer.lowStoragePreference.C(true);
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        // A null here makes the later negation throw NullPointerException during unboxing.
        Boolean bool = (Boolean) obj;
        SettingsFragment3 settingsFragment3 = this.peer;
        settingsFragment3.showSnackbar(settingsFragment3.resources.getString(2131951908));
        this.peer.lowStoragePreference.k(!bool);
        this.peer.lowStoragePreference.C(true);
        ErrorLogger.logWarning(SettingsFragment3.logger.getBackend(), "Failed to save low storage notification setting", (char) 990, th);
    }

    @Override
    public final void onSuccess(Object obj) {
        Boolean bool = (Boolean) obj;
        this.peer.lowStoragePreference.C(false);
        this.peer.lowStoragePreference.k(bool);
    }
}
