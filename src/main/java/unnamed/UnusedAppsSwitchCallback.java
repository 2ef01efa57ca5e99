/*
 * Handles the outcome of saving the unused apps notification switch on the peer's
 * unusedAppsPreference. Success hands the Boolean to the preference's k and false to C. Failure
 * hands k the inverted Boolean and C true, then shows a snackbar and logs a warning with the
 * throwable.
 */
package unnamed;

class UnusedAppsSwitchCallback implements Callback2<Boolean, Void> {
    final SettingsFragment3 peer;

    public UnusedAppsSwitchCallback(SettingsFragment3 settingsFragment3) {
        this.peer = settingsFragment3;
    }

    @Override
    public final void onBothSuccess(Object obj, Object obj2) {
        this.peer.unusedAppsPreference.C(true);
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        // Unboxing for the negation below throws NullPointerException if this argument is null.
        Boolean bool = (Boolean) obj;
        SettingsFragment3 settingsFragment3 = this.peer;
        settingsFragment3.showSnackbar(settingsFragment3.resources.getString(2131951908));
        this.peer.unusedAppsPreference.k(!bool);
        this.peer.unusedAppsPreference.C(true);
        ErrorLogger.logWarning(SettingsFragment3.logger.getBackend(), "Failed to save unused apps notification setting", (char) 991, th);
    }

    @Override
    public final void onSuccess(Object obj) {
        Boolean bool = (Boolean) obj;
        this.peer.unusedAppsPreference.C(false);
        this.peer.unusedAppsPreference.k(bool);
    }
}
