package unnamed;

/** A settings dialog's footer: its button (ClickHandler's last kind) refreshes the settings screen, then closes the dialog. */
public final class SettingsFooterPeer {
    public final Object controller;
    public final Object dialog;

    public SettingsFooterPeer(SettingsScreenController controller, SettingsDialog dialog) {
        this.controller = controller;
        this.dialog = dialog;
    }
}
