/*
 * Handles a boolean preference change for a fixed key. It picks a feature-flag load for that key
 * and submits it, with the new value, to the controller's dispatcher under the theme callback. It
 * then shows a toast. Before Nougat MR1 it also marks the result bundle so the home activity is
 * recreated.
 */
package unnamed;

import androidx.preference.Preference;

public final class ConfigChangeListener implements PreferenceChangeHandler {
    public final SettingsController owner;
    public final int key;

    @Override
    public final void onPreferenceChange(Preference preference, Object newValue) {
        SettingsController owner = this.owner;
        int key = this.key;
        boolean flag = (boolean) newValue;
        ListenableFuture future = FutureUtils.immediate(null);
        if (!BuildVersion.INSTANCE.isAtLeastNougatMr1()) {
            owner.resultBundle.putBoolean("HomeActivityNeedsRecreateKey", true);
        }
        switch (key) {
            case 0, 16:
                future = owner.featureFlags.loadForIndex(2);
                break;
            case 32:
                future = owner.featureFlags.loadForIndex(1);
                break;
            // Any other key still submits the immediate null future, so the callback and the toast
            // run as usual.
            default:
                ((LogBuilder) ((LogBuilder) SettingsController.logger.atSevere()).withLineNumber(968)).log("Unknown Configuration %d", key);
                break;
        }
        owner.resultDispatcher.submitPair(ImmediateFuture.ofFuture(future), ImmediateFuture.ofValue(flag), owner.themeListener);
        ToastUtil.show(owner.fragment.getString(2131952708), owner.fragment);
    }

    public ConfigChangeListener(SettingsController owner, int key) {
        this.owner = owner;
        this.key = key;
    }
}
