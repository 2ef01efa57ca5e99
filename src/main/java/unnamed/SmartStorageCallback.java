/*
 * Updates the optional smart-storage switch as a save goes on. onSuccess sets it to the submitted
 * value and disables it. onBothSuccess re-enables it and shows one of two messages chosen by that
 * value. onFailure reverts it, re-enables it and shows an error. Every switch update is skipped
 * when the controller has no such switch.
 */
package unnamed;

import androidx.preference.SwitchPreferenceCompat;

class SmartStorageCallback implements Callback2<Boolean, Void> {
    final SettingsController owner;

    @Override
    public final void onFailure(Object o, Throwable throwable) {
        Boolean bool = (Boolean) o;
        if (this.owner.smartStoragePref.isPresent()) {
            SettingsController owner = this.owner;
            SettingsFragment fragment = owner.fragment;
            fragment.getClass();
            owner.showMessage(fragment.getString(2131951908));
            ((SwitchPreferenceCompat) this.owner.smartStoragePref.get()).setChecked(Boolean.valueOf(!bool.booleanValue()));
            ((SwitchPreferenceCompat) this.owner.smartStoragePref.get()).setEnabled(Boolean.valueOf(true));
        }
        // Logging happens even when the switch is absent.
        SparseLinearRow.logWarning(SettingsController.logger.atSevere(), "Failed to save Smart Storage setting.", '\u03c4', throwable);
    }

    @Override
    public final void onSuccess(Object o) {
        Boolean bool = (Boolean) o;
        if (this.owner.smartStoragePref.isPresent()) {
            ((SwitchPreferenceCompat) this.owner.smartStoragePref.get()).setChecked(bool);
            ((SwitchPreferenceCompat) this.owner.smartStoragePref.get()).setEnabled(Boolean.valueOf(false));
        }
    }

    @Override
    public final void onBothSuccess(Object o, Object o1) {
        Boolean bool = (Boolean) o;
        Void void1 = (Void) o1;
        if (this.owner.smartStoragePref.isPresent()) {
            ((SwitchPreferenceCompat) this.owner.smartStoragePref.get()).setEnabled(Boolean.valueOf(true));
            this.owner.fragment.getClass();
            // The value is the one submitted with the save, so true and false get different
            // messages; SettingsChangeListener submits false when switching off.
            if (bool.booleanValue()) {
                SettingsController owner = this.owner;
                owner.showMessage(owner.fragment.getString(2131952609));
            } else {
                SettingsController owner = this.owner;
                owner.showMessage(owner.fragment.getString(2131952608));
            }
        }
    }

    public SmartStorageCallback(SettingsController owner) {
        this.owner = owner;
    }
}
