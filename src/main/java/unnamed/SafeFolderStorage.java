package unnamed;

/** The safe folder's storage, as the auth screen is given it; the screen keeps it and reads nothing from it. */
public final class SafeFolderStorage {
}
