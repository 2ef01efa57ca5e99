/*
 * Turns install-state updates into UI for a PackageInstallController. Each successful result is
 * compared with the controller's lastState, and a new one refreshes the presenter, shows a
 * snackbar built from InstallStateMessages and sends an InstallStateChangedEvent. For one state
 * case the snackbar may get an action that launches the installed app through
 * LaunchAppClickListener, which calls back into launchApp. A failure logs a warning and shows a
 * fixed error snackbar.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

final class InstallStateCallback implements ResultCallback6<InstallStateProto> {
    final PackageInstallController manager;

    public InstallStateCallback(PackageInstallController packageInstallController) {
        this.manager = packageInstallController;
    }

    @Override
    public final void onSuccess(Object obj) {
        InstallStateProto installStateProto = (InstallStateProto) obj;
        int stateId = installStateProto.appSession;
        // Becomes false when the fragment has no parent. All UI work then stops before any
        // snackbar could target a null fragment.
        boolean hasParent = true;
        // An appSession equal to lastState means this update was already handled, so repeated
        // deliveries do nothing.
        if (stateId != this.manager.lastState) {
            Fragment fragment = this.manager.fragment;
            Fragment parentFragment = fragment.E;
            if (parentFragment == null) {
                hasParent = false;
            }
            if (hasParent && parentFragment.Q != null) {
                Optional message = InstallStateMessages.messageFor(fragment.w(), installStateProto);
                int stateCase = InstallStateCases.forNumber(installStateProto.stateCase);
                // 0 marks an unrecognized state case
                if (stateCase == 0) {
                    throw null;
                }
                // A mapped value of 2 lands in case 1 and a value of 3 in case 2. Other values
                // leave lastState unchanged, so the same appSession is examined again on its next
                // delivery.
                switch (stateCase - 1) {
                    case 1:
                        // lastState is stored before the message check, so this session is not
                        // handled twice. When message.e() is false, this path ends at the break
                        // and no event is sent.
                        PackageInstallController packageInstallController = this.manager;
                        packageInstallController.lastState = stateId;
                        packageInstallController.presenter.refresh();
                        if (message.e()) {
                            QuickSeekDiscoveryPeer makeSnackbar = this.manager.snackbarFactory.makeSnackbar(parentFragment, (CharSequence) message.b(), 0);
                            // state is read as an AppInstallInfoProto only when stateCase is 11,
                            // otherwise the default instance is used. The launch action is added
                            // only when bit 1 of its bitField0_ is set.
                            if (((installStateProto.stateCase == 11 ? (AppInstallInfoProto) installStateProto.state : AppInstallInfoProto.DEFAULT_INSTANCE).bitField0_ & 1) != 0) {
                                Context context = this.manager.fragment.w();
                                // Throws NullPointerException if the context is null, before the
                                // package manager is touched.
                                context.getClass();
                                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage((installStateProto.stateCase == 11 ? (AppInstallInfoProto) installStateProto.state : AppInstallInfoProto.DEFAULT_INSTANCE).packageName_);
                                if (launchIntentForPackage == null) {
                                    SparseLinearRow.logDebug(((LogBuilder) PackageInstallController.LOGGER.b()).i(LogLevel.MEDIUM), "Cannot get the launch intent of the installed app.", '3');
                                } else {
                                    makeSnackbar.setActionText(2131952416, new LaunchAppClickListener(this, launchIntentForPackage, makeSnackbar, parentFragment, (byte[]) null, (byte[]) null));
                                }
                            }
                            makeSnackbar.show();
                            ActionNavigator.sendEvent(new InstallStateChangedEvent(), parentFragment);
                            return;
                        }
                        break;
                    case 2:
                        PackageInstallController packageInstallController2 = this.manager;
                        packageInstallController2.lastState = stateId;
                        packageInstallController2.presenter.refresh();
                        if (message.e()) {
                            this.manager.snackbarFactory.makeSnackbar(parentFragment, (CharSequence) message.b(), 0).show();
                        }
                        // Unlike case 1, the event is sent whether or not a message exists.
                        ActionNavigator.sendEvent(new InstallStateChangedEvent(), parentFragment);
                        return;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        SparseLinearRow.logWarning(PackageInstallController.LOGGER.b(), "Failed to load the package installation state.", '2', th);
        // The error snackbar needs the same parent checks as onSuccess. Without a parent, only the
        // warning is logged.
        Fragment parentFragment = this.manager.fragment.E;
        if (parentFragment != null && parentFragment.Q != null) {
            QuickSeekDiscoveryPeer snackbarFactory = this.manager.snackbarFactory;
            snackbarFactory.makeSnackbar(parentFragment, parentFragment.R(2131951673), 0).show();
        }
    }

    /**
     * Called from LaunchAppClickListener. If no activity handles the intent, removeIfEmpty is
     * called on the first snackbar and a second snackbar with an error string is shown on the
     * given fragment.
     */
    final void launchApp(Intent intent, QuickSeekDiscoveryPeer snackbar, Fragment fragment) {
        try {
            IntentLauncher.start(this.manager.fragment, intent);
        } catch (ActivityNotFoundException e) {
            SparseLinearRow.logDebug(PackageInstallController.LOGGER.c(), "Intent from getLaunchIntentForPackage can't be launched!", '1');
            snackbar.removeIfEmpty();
            QuickSeekDiscoveryPeer snackbarFactory = this.manager.snackbarFactory;
            snackbarFactory.makeSnackbar(fragment, this.manager.fragment.R(2131952620), 0).show();
        }
    }

    @Override
    public final void onCancel() {
    }
}
