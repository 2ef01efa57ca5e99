package unnamed;

class LargeMediaSwitchCallback implements Callback2<Boolean, Void> {
    final SettingsFragment3 peer;

    public LargeMediaSwitchCallback(SettingsFragment3 settingsFragment3) {
        this.peer = settingsFragment3;
    }

    @Override
    public final void onBothSuccess(Object obj, Object obj2) {
        this.peer.largeMediaPreference.C(true);
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        Boolean bool = (Boolean) obj;
        SettingsFragment3 settingsFragment3 = this.peer;
        settingsFragment3.showSnackbar(settingsFragment3.resources.getString(2131951908));
        this.peer.largeMediaPreference.k(!bool);
        this.peer.largeMediaPreference.C(true);
        ErrorLogger.logWarning(SettingsFragment3.logger.getBackend(), "Failed to save large media notification setting", (char) 993, th);
    }

    @Override
    public final void onSuccess(Object obj) {
        Boolean bool = (Boolean) obj;
        this.peer.largeMediaPreference.C(false);
        this.peer.largeMediaPreference.k(bool);
    }
}
