package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs a check for a fragment (AuthOptionsController's feature and install checks) and hands its
 * outcome to that fragment, which shows the matching dialog.
 */
public interface DialogLauncher {
    void launch(Fragment fragment, Callable check);
}
