package unnamed;

/** Asks the safe folder browser to open the safe folder settings. */
public final class SafeFolderSettingsAction implements Event2 {
}
