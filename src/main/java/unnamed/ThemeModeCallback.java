/*
 * Drives darkModePref through a theme save and shares themeChangePending with the controller.
 * onSuccess locks the switch on the new value and, before Nougat MR1, recreates the activity if a
 * change is pending. onBothSuccess and onFailure both clear the flag and unlock the switch, and
 * failure also reverts it.
 */
package unnamed;

class ThemeModeCallback implements Callback2<Boolean, Void> {
    final SettingsController owner;

    @Override
    public final void onFailure(Object o, Throwable throwable) {
        Boolean bool = (Boolean) o;
        SettingsController owner = this.owner;
        owner.showMessage(this.owner.fragment.getString(2131951908));
        this.owner.darkModePref.setChecked(Boolean.valueOf(!bool.booleanValue()));
        this.owner.darkModePref.setEnabled(Boolean.valueOf(true));
        SparseLinearRow.logWarning(SettingsController.logger.atSevere(), "Unable to update new theme mode", '\u03c6', throwable);
        this.owner.themeChangePending = false;
    }

    @Override
    public final void onSuccess(Object o) {
        Boolean bool = (Boolean) o;
        this.owner.darkModePref.setEnabled(Boolean.valueOf(false));
        this.owner.darkModePref.setChecked(bool);
        // Recreation needs both a pending change and a platform before Nougat MR1; otherwise only
        // the switch is updated.
        if (this.owner.themeChangePending) {
            if (!BuildVersion.INSTANCE.isAtLeastNougatMr1()) {
                FragmentActivity activity = this.owner.fragment.getActivity();
                activity.getClass();
                activity.recreate();
            }
        }
    }

    @Override
    public final void onBothSuccess(Object o, Object o1) {
        Boolean bool = (Boolean) o;
        Void void1 = (Void) o1;
        SettingsController owner = this.owner;
        owner.themeChangePending = false;
        owner.darkModePref.setEnabled(Boolean.valueOf(true));
    }

    public ThemeModeCallback(SettingsController owner) {
        this.owner = owner;
    }
}
