package unnamed;

/** The helper that queries files for a list of items that ScriptScope keeps. */
public final class FileQueryHelper {
}
