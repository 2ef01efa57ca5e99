/*
 * Keeps pauseHistoryPref in step with a save. onSuccess disables it and sets it to the submitted
 * value, and onBothSuccess re-enables it. onFailure shows an error message, flips the switch back,
 * re-enables it and logs.
 */
package unnamed;

class PauseHistoryCallback implements Callback2<Boolean, Void> {
    final SettingsController owner;

    @Override
    public final void onFailure(Object o, Throwable throwable) {
        Boolean bool = (Boolean) o;
        SettingsController owner = this.owner;
        owner.showMessage(this.owner.fragment.getString(2131951908));
        // Flipping the submitted value undoes the toggle the user made.
        this.owner.pauseHistoryPref.setChecked(Boolean.valueOf(!bool.booleanValue()));
        this.owner.pauseHistoryPref.setEnabled(Boolean.valueOf(true));
        SparseLinearRow.logWarning(SettingsController.logger.atSevere(), "Failed to save Pause Search History setting", '\u03c3', throwable);
    }

    @Override
    public final void onSuccess(Object o) {
        Boolean bool = (Boolean) o;
        this.owner.pauseHistoryPref.setEnabled(Boolean.valueOf(false));
        this.owner.pauseHistoryPref.setChecked(bool);
    }

    @Override
    public final void onBothSuccess(Object o, Object o1) {
        Boolean bool = (Boolean) o;
        Void void1 = (Void) o1;
        this.owner.pauseHistoryPref.setEnabled(Boolean.valueOf(true));
    }

    public PauseHistoryCallback(SettingsController owner) {
        this.owner = owner;
    }
}
