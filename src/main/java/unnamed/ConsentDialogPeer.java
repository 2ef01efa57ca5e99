/*
 * Holds the dependencies and view reference that the consent dialog uses.
 * ConsentDialogFragment.onAttach builds one per fragment.
 */
package unnamed;

import android.content.Context;
import android.widget.CheckBox;

public final class ConsentDialogPeer {
    public final ConsentDialogFragment fragment;
    public final ClickListenerFactory controller;
    public final SettingsManager dialogInfo;
    public final CollectionBrowserHelper fcmHelper;
    public final SessionCallbacks preferences;
    /**
     * Unlike the other fields, this one is mutable: it is null until onCreateView assigns the
     * inflated checkbox.
     */
    public CheckBox consentCheckBox;
    public final ImportPickerPeer linkTarget;

    public ConsentDialogPeer(ConsentDialogFragment fragment, ClickListenerFactory controller, SettingsManager dialogInfo, MeasurementServiceBridge measurement, SessionCallbacks preferences, byte[] bs, byte[] bs1) {
        this.fragment = fragment;
        this.controller = controller;
        this.dialogInfo = dialogInfo;
        // FCM auto-init, which the accept click enables, runs on the settings' executor.
        this.fcmHelper = new CollectionBrowserHelper(dialogInfo.executor);
        // measurement.target must be a Context. The store intent is built for that context's own
        // package name, paired with a string read from the same context.
        this.linkTarget = new ImportPickerPeer(StoreIntents.forPackage((Context) measurement.target, ((Context) measurement.target).getPackageName(), null),
                ((Context) measurement.target).getString(2131952460));
        this.preferences = preferences;
    }
}
