package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.view.View;

/**
 * The click listener of a fragment's buttons, chosen by kind: 9 starts importing a new document on
 * the document tab, 10 asks for the device credential that unlocks the documents.
 */
public final class PeerClickListener implements View.OnClickListener {
    private final Object peer;
    private final int kind;

    public PeerClickListener(NaagrikFileBrowserPeer peer, int kind) {
        this.peer = peer;
        this.kind = kind;
    }

    public PeerClickListener(NaagrikFileBrowserPeer peer, int kind, byte[] unused) {
        this.peer = peer;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 9: {
                NaagrikFileBrowserPeer browser = (NaagrikFileBrowserPeer) peer;
                browser.importLauncher.launch(browser.clock.getIntentFor(Range3.defaultInstance));
                return;
            }
            default: {
                NaagrikFileBrowserPeer browser = (NaagrikFileBrowserPeer) peer;
                Context context = browser.fragment.requireContext();
                // A device without a screen lock has no credential to ask for.
                android.content.Intent confirm = context.getSystemService(KeyguardManager.class).createConfirmDeviceCredentialIntent(null, null);
                if (confirm != null) {
                    browser.documentPickerLauncher.launch(confirm);
                }
                return;
            }
        }
    }
}
