package unnamed;

/** Which files the app keeps to itself: types not opened in other apps, and files not previewed. */
public final class FileTypes {
    private FileTypes() {
    }

    /** Packages install through the app's own installer, never through another app. */
    public static boolean isBlockedFromExternalOpen(String mimeType) {
        return MimeTypes.isApk(mimeType);
    }

    /** A record without a uri, such as the default one, has nothing to preview. */
    public static boolean isExcluded(FileRecord record) {
        return record.storageId.isEmpty();
    }
}
