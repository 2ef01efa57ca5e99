/*
 * Runs one-time dependency injection for a set of activities when their context becomes available.
 * Each instance pairs a host object with an integer case number supplied by its constructor's
 * caller. onContextAvailable switches on that number and casts the stored target to the matching
 * base class. If that base's flag is still false, it sets the flag and calls generatedComponent().
 * A final cast to a concrete activity class then checks the target's runtime type. The
 * constructors differ only in the static type they accept and none checks the number against that
 * type, so a mismatched pair fails with ClassCastException when the callback runs.
 */
package unnamed;

import com.google.android.apps.nbu.filel.naagrik.organise.preview.NaagrikDocumentPreviewActivity;
import com.google.android.apps.nbu.filel.safefolder.auth.SafeFolderAuthActivity;
import com.google.android.apps.nbu.filel.safefolder.browser.SafeFolderBrowserActivity;
import com.google.android.apps.nbu.filel.safefolder.settings.SafeFolderSettingsActivity;
import com.google.android.apps.nbu.filel.settings.SettingsActivity;
import com.google.android.apps.nbu.filel.settings.about.AboutActivity;
import com.google.android.apps.nbu.filel.settings.language.LanguagePickerActivity;
import com.google.android.apps.nbu.filel.settings.notifications.NotificationsActivity;
import com.google.android.apps.nbu.filel.snoozing.settings.SnoozedCardListActivity;
import com.google.android.apps.nbu.filel.storagevisualbreakdown.browser.StorageBreakdownActivity;
import com.google.android.apps.nbu.filel.tos.TosActivity;
import com.google.android.apps.nbu.filel.trash.ui.TrashActivity;
import com.google.android.apps.nbu.filel.update.client.ui.forceupdate.impl.ForceUpdateActivity;
import com.google.apps.tiktok.nav.gateway.GatewayActivity;

public final class ActivityInjectionDispatcher implements OnContextAvailableListener {
    /**
     * Selects the switch case. Values 0 through 12 each name a specific base class, and any other
     * value, including a negative one, falls to the default GatewayActivityBase branch.
     */
    private final int type;
    /**
     * The host to inject. It is declared as FragmentActivity, so each case recasts it to the base
     * class that owns its injection flag.
     */
    final FragmentActivity target;

    /**
     * Matches case 1, whose branch casts the target back to ImportPickerHiltBase; the parameter
     * type alone does not enforce the number.
     */
    public ActivityInjectionDispatcher(ImportPickerHiltBase importPickerHiltBase, int i) {
        this.type = i;
        this.target = importPickerHiltBase;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // Each case injects the activity it was registered for, once.
        switch (this.type) {
            // Example: GeneratedActivityBase's constructor passes itself with 0, so its first
            // onContextAvailable sets injected and builds its component here.
            case 0:
                GeneratedActivityBase generatedActivity = (GeneratedActivityBase) this.target;
                // The flag is set before generatedComponent() runs, so a repeated or re-entrant
                // callback skips injection instead of building the component again.
                if (!generatedActivity.injected) {
                    generatedActivity.injected = true;
                    generatedActivity.generatedComponent();
                    // This cast throws ClassCastException unless the host is a
                    // SafeFolderAuthActivity, so a GeneratedActivityBase of any other concrete
                    // type fails here after its component is already built.
                    SafeFolderAuthActivity safeFolderAuthActivity = (SafeFolderAuthActivity) this.target;
                }
                return;
            case 1:
                ImportPickerHiltBase importPickerHiltBase = (ImportPickerHiltBase) this.target;
                if (!importPickerHiltBase.injected) {
                    importPickerHiltBase.injected = true;
                    importPickerHiltBase.generatedComponent();
                    // The concrete type is checked only on the first callback; later callbacks
                    // return at the flag check without reaching this cast.
                    NaagrikDocumentPreviewActivity previewActivity = (NaagrikDocumentPreviewActivity) this.target;
                }
                return;
            case 2:
                // Case 2 pairs with the SafeFolderBrowserActivityBase constructor and follows the
                // same flag, build, type-check order as case 0.
                SafeFolderBrowserActivityBase browserActivityBase = (SafeFolderBrowserActivityBase) this.target;
                if (!browserActivityBase.injected) {
                    browserActivityBase.injected = true;
                    browserActivityBase.generatedComponent();
                    SafeFolderBrowserActivity browserActivity = (SafeFolderBrowserActivity) this.target;
                }
                return;
            case 3:
                // Case 3 goes through HiltActivityBase2, and the check below expects a
                // SafeFolderSettingsActivity, so the host must be both.
                HiltActivityBase2 safeFolderSettingsActivityBase = (HiltActivityBase2) this.target;
                if (!safeFolderSettingsActivityBase.injected) {
                    safeFolderSettingsActivityBase.injected = true;
                    safeFolderSettingsActivityBase.generatedComponent();
                    SafeFolderSettingsActivity safeFolderSettingsActivity = (SafeFolderSettingsActivity) this.target;
                }
                return;
            case 4:
                SettingsActivityBase settingsActivityBase = (SettingsActivityBase) this.target;
                if (!settingsActivityBase.injected) {
                    settingsActivityBase.injected = true;
                    settingsActivityBase.generatedComponent();
                    SettingsActivity settingsActivity = (SettingsActivity) this.target;
                }
                return;
            case 5:
                // Case 5 casts to InjectedFragmentBase and then expects an AboutActivity; both
                // casts must hold for the same object or the callback throws.
                InjectedFragmentBase injectedFragmentBase = (InjectedFragmentBase) this.target;
                if (!injectedFragmentBase.injected) {
                    injectedFragmentBase.injected = true;
                    injectedFragmentBase.generatedComponent();
                    AboutActivity aboutActivity = (AboutActivity) this.target;
                }
                return;
            case 6:
                ComponentManagedActivity languagePickerActivityBase = (ComponentManagedActivity) this.target;
                if (!languagePickerActivityBase.injected) {
                    languagePickerActivityBase.injected = true;
                    languagePickerActivityBase.generatedComponent();
                    LanguagePickerActivity languagePickerActivity = (LanguagePickerActivity) this.target;
                }
                return;
            case 7:
                ComponentBaseActivity2 notificationsActivityBase = (ComponentBaseActivity2) this.target;
                // Case 7 is the only case whose guard is componentInjected rather than injected,
                // so renaming either field means updating this branch separately.
                if (!notificationsActivityBase.componentInjected) {
                    notificationsActivityBase.componentInjected = true;
                    notificationsActivityBase.generatedComponent();
                    NotificationsActivity notificationsActivity = (NotificationsActivity) this.target;
                }
                return;
            case 8:
                SnoozeActivityBase snoozeActivityBase = (SnoozeActivityBase) this.target;
                if (!snoozeActivityBase.injected) {
                    snoozeActivityBase.injected = true;
                    snoozeActivityBase.generatedComponent();
                    SnoozedCardListActivity snoozedCardListActivity = (SnoozedCardListActivity) this.target;
                }
                return;
            case 9:
                // Case 9 pairs with the GeneratedComponentActivity constructor; its final check
                // expects a StorageBreakdownActivity.
                GeneratedComponentActivity generatedComponentActivity = (GeneratedComponentActivity) this.target;
                if (!generatedComponentActivity.injected) {
                    generatedComponentActivity.injected = true;
                    generatedComponentActivity.generatedComponent();
                    StorageBreakdownActivity storageBreakdownActivity = (StorageBreakdownActivity) this.target;
                }
                return;
            case 10:
                TosActivityBase tosActivityBase = (TosActivityBase) this.target;
                if (!tosActivityBase.injected) {
                    tosActivityBase.injected = true;
                    tosActivityBase.generatedComponent();
                    TosActivity tosActivity = (TosActivity) this.target;
                }
                return;
            case 11:
                TrashActivityBase trashActivityBase = (TrashActivityBase) this.target;
                if (!trashActivityBase.injected) {
                    trashActivityBase.injected = true;
                    trashActivityBase.generatedComponent();
                    TrashActivity trashActivity = (TrashActivity) this.target;
                }
                return;
            case 12:
                ForceUpdateActivityBase forceUpdateActivityBase = (ForceUpdateActivityBase) this.target;
                if (!forceUpdateActivityBase.injected) {
                    forceUpdateActivityBase.injected = true;
                    forceUpdateActivityBase.generatedComponent();
                    ForceUpdateActivity forceUpdateActivity = (ForceUpdateActivity) this.target;
                }
                return;
            default:
                // The default covers every number outside 0–12, so a caller passing 13 or -1 gets
                // this GatewayActivityBase branch.
                GatewayActivityBase gatewayActivityBase = (GatewayActivityBase) this.target;
                if (!gatewayActivityBase.injected) {
                    gatewayActivityBase.injected = true;
                    gatewayActivityBase.generatedComponent();
                    GatewayActivity gatewayActivity = (GatewayActivity) this.target;
                    return;
                }
                return;
        }
    }

    /**
     * Matches case 0. GeneratedActivityBase passes itself with that number.
     */
    public ActivityInjectionDispatcher(GeneratedActivityBase generatedActivityBase, int i) {
        this.type = i;
        this.target = generatedActivityBase;
    }

    /**
     * Matches case 2's cast to SafeFolderBrowserActivityBase.
     */
    public ActivityInjectionDispatcher(SafeFolderBrowserActivityBase safeFolderBrowserActivityBase, int i) {
        this.type = i;
        this.target = safeFolderBrowserActivityBase;
    }

    /**
     * Matches case 3's cast to HiltActivityBase2.
     */
    public ActivityInjectionDispatcher(HiltActivityBase2 safeFolderSettingsActivityBase, int i) {
        this.type = i;
        this.target = safeFolderSettingsActivityBase;
    }

    /**
     * Matches case 4's cast to SettingsActivityBase.
     */
    public ActivityInjectionDispatcher(SettingsActivityBase settingsActivityBase, int i) {
        this.type = i;
        this.target = settingsActivityBase;
    }

    /**
     * Matches case 5's cast to InjectedFragmentBase.
     */
    public ActivityInjectionDispatcher(InjectedFragmentBase injectedFragmentBase, int i) {
        this.type = i;
        this.target = injectedFragmentBase;
    }

    /**
     * Matches case 6's cast to ComponentManagedActivity.
     */
    public ActivityInjectionDispatcher(ComponentManagedActivity languagePickerActivityBase, int i) {
        this.type = i;
        this.target = languagePickerActivityBase;
    }

    /**
     * Matches case 7, the branch guarded by componentInjected.
     */
    public ActivityInjectionDispatcher(ComponentBaseActivity2 notificationsActivityBase, int i) {
        this.type = i;
        this.target = notificationsActivityBase;
    }

    /**
     * Matches case 8's cast to SnoozeActivityBase.
     */
    public ActivityInjectionDispatcher(SnoozeActivityBase snoozeActivityBase, int i) {
        this.type = i;
        this.target = snoozeActivityBase;
    }

    /**
     * Matches case 9's cast to GeneratedComponentActivity.
     */
    public ActivityInjectionDispatcher(GeneratedComponentActivity generatedComponentActivity, int i) {
        this.type = i;
        this.target = generatedComponentActivity;
    }

    /**
     * Matches case 10's cast to TosActivityBase.
     */
    public ActivityInjectionDispatcher(TosActivityBase tosActivityBase, int i) {
        this.type = i;
        this.target = tosActivityBase;
    }

    /**
     * Matches case 11's cast to TrashActivityBase.
     */
    public ActivityInjectionDispatcher(TrashActivityBase trashActivityBase, int i) {
        this.type = i;
        this.target = trashActivityBase;
    }

    /**
     * Matches case 12's cast to ForceUpdateActivityBase.
     */
    public ActivityInjectionDispatcher(ForceUpdateActivityBase forceUpdateActivityBase, int i) {
        this.type = i;
        this.target = forceUpdateActivityBase;
    }

    /**
     * Matches the default branch, which any number outside 0–12 reaches.
     */
    public ActivityInjectionDispatcher(GatewayActivityBase gatewayActivityBase, int i) {
        this.type = i;
        this.target = gatewayActivityBase;
    }
}
