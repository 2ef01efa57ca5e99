package unnamed;

/** The storage helper that ScriptScope keeps beside a FileQueryHelper and a ContentResolver. */
public final class StorageHelper {
}
