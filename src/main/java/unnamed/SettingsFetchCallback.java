/*
 * Applies loaded settings to the controller's switches: hasLegacyTos drives showHiddenPref,
 * hasPrivacy drives pauseHistoryPref, and optedOut drives the smart-storage switch when one is
 * present. A failed load only logs and leaves the switches as they were; completion does nothing.
 */
package unnamed;

import androidx.preference.SwitchPreferenceCompat;

final class SettingsFetchCallback implements ResultCallback6<SettingsProto2> {
    final SettingsController owner;

    @Override
    public final void onSuccess(Object o) {
        SettingsProto2 proto = (SettingsProto2) o;
        owner.showHiddenPref.setChecked(Boolean.valueOf(proto.hasLegacyTos));
        owner.pauseHistoryPref.setChecked(Boolean.valueOf(proto.hasPrivacy));
        if (owner.smartStoragePref.isPresent()) {
            ((SwitchPreferenceCompat) owner.smartStoragePref.get()).setChecked(Boolean.valueOf(proto.optedOut));
        }
    }

    public SettingsFetchCallback(SettingsController owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public final void onFailure(Throwable throwable) {
        SparseLinearRow.logWarning(SettingsController.logger.atSevere(), "Error in fetching settings", '\u03c7', throwable);
    }
}
