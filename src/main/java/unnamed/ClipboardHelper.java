/*
 * Copies non-blank text to the system clipboard as plain-text clip data labelled with the data
 * argument. It then shows a snackbar through the injected factory unless the platform reports at
 * least Tiramisu. Whitespace-only text copies nothing and logs an error.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

public final class ClipboardHelper {
    private static final Logger2 LOGGER = Logger2.create("fvg");
    private final QuickSeekDiscoveryPeer snackbarFactory;

    public final void copyToClipboard(String data, String clipText, View view, String snackbarText) {
        if (!Strings.isNullOrEmpty(clipText.trim())) {
            Object systemService = view.getContext().getSystemService("clipboard");
            // getClass() throws NullPointerException when no clipboard service comes back, before
            // the cast runs.
            systemService.getClass();
            ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(data, clipText));
            if (!BuildVersion.INSTANCE.isAtLeastTiramisu()) {
                this.snackbarFactory.makeSnackbarForView(view, snackbarText, 0).show();
            }
            return;
        }
        ErrorLogger.log(LOGGER.atError(), "Copy called on a blank string!", '\u0352');
    }

    public ClipboardHelper(QuickSeekDiscoveryPeer qsp, byte[] unused, byte[] unused2) {
        this.snackbarFactory = qsp;
    }
}
