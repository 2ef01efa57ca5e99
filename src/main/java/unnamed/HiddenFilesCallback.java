/*
 * Follows a save of the showHiddenPref switch. onSuccess locks the switch on the submitted value
 * and onBothSuccess unlocks it. onFailure shows an error, sets the switch to the opposite value,
 * unlocks it and then logs.
 */
package unnamed;

class HiddenFilesCallback implements Callback2<Boolean, Void> {
    final SettingsController owner;

    @Override
    public final void onFailure(Object o, Throwable throwable) {
        Boolean bool = (Boolean) o;
        SettingsController owner = this.owner;
        owner.showMessage(this.owner.fragment.getString(2131951908));
        // The submitted value is the one the user asked for, so negating it restores the earlier
        // state.
        this.owner.showHiddenPref.setChecked(Boolean.valueOf(!bool.booleanValue()));
        this.owner.showHiddenPref.setEnabled(Boolean.valueOf(true));
        SparseLinearRow.logWarning(SettingsController.logger.atSevere(), "Failed to save Show Hidden Files setting", '\u03c5', throwable);
    }

    @Override
    public final void onSuccess(Object o) {
        Boolean bool = (Boolean) o;
        this.owner.showHiddenPref.setEnabled(Boolean.valueOf(false));
        this.owner.showHiddenPref.setChecked(bool);
    }

    @Override
    public final void onBothSuccess(Object o, Object o1) {
        Boolean bool = (Boolean) o;
        Void void1 = (Void) o1;
        this.owner.showHiddenPref.setEnabled(Boolean.valueOf(true));
    }

    public HiddenFilesCallback(SettingsController owner) {
        this.owner = owner;
    }
}
