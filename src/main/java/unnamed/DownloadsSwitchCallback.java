/*
 * Handles the outcome of saving the downloaded-files notification switch on the peer's
 * downloadedFilesPreference. A successful save feeds the Boolean back to the preference's k and
 * passes false to C. A failure feeds k the negated Boolean, passes true to C, shows a snackbar and
 * logs the throwable.
 */
package unnamed;

class DownloadsSwitchCallback implements Callback2<Boolean, Void> {
    final SettingsFragment3 peer;

    public DownloadsSwitchCallback(SettingsFragment3 settingsFragment3) {
        this.peer = settingsFragment3;
    }

    @Override
    public final void onBothSuccess(Object obj, Object obj2) {
        this.peer.downloadedFilesPreference.C(true);
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        // The negation below unboxes this value, so a null first argument throws
        // NullPointerException.
        Boolean bool = (Boolean) obj;
        SettingsFragment3 settingsFragment3 = this.peer;
        settingsFragment3.showSnackbar(settingsFragment3.resources.getString(2131951908));
        this.peer.downloadedFilesPreference.k(!bool);
        this.peer.downloadedFilesPreference.C(true);
        ErrorLogger.logWarning(SettingsFragment3.logger.getBackend(), "Failed to save downloads notification setting", (char) 992, th);
    }

    @Override
    public final void onSuccess(Object obj) {
        Boolean bool = (Boolean) obj;
        this.peer.downloadedFilesPreference.C(false);
        this.peer.downloadedFilesPreference.k(bool);
    }
}
