package unnamed;

import android.content.Context;

/**
 * The message that tells the user an app install's state: installing, installed or failed. Other
 * states have none.
 */
public final class InstallStateMessages {
    private InstallStateMessages() {
    }

    public static Optional messageFor(Context context, InstallStateProto state) {
        switch (InstallStateCases.forNumber(state.stateCase)) {
            case 1:
                return Optional.of(context.getString(R.string.install_in_progress));
            case 2:
                return Optional.of(context.getString(R.string.install_succeeded));
            case 3:
                return Optional.of(context.getString(R.string.install_failed_snackbar));
            default:
                return Optional.absent();
        }
    }
}
