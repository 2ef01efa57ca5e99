/*
 * Static helpers with no shared state: some create files or folders and report a missing result as
 * an absent Optional, while others map small int codes to fixed names or values, where any
 * unlisted code falls to a default.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

public final class FileUtils
{
    public static final AccountRepresentation newFileHandle (final String fileName)
    {
        // getClass on the argument forces a NullPointerException for a null name before any object
        // is built.
        fileName.getClass ();
        return new GaiaAccountRepresentation (fileName);
    }

    public static Optional createFile (final String str, final File dir) throws IOException
    {
        AbstractFilter.checkThread ();
        final File file = new File (dir, str);
        // createNewFile returns false when the file already exists, so an existing file yields
        // ABSENT rather than being reused or truncated; I/O failures throw IOException instead.
        if (!file.createNewFile ())
            return Absent2.ABSENT;

        return OptionalValue.of (file);
    }

    public static String newJpegFileName ()
    {
        // Gives "<random UUID>.jpeg", a 36-character UUID plus the extension, so two calls
        // practically never clash.
        return String.format ("%s.%s", new Object[] {
                UUID.randomUUID (), "jpeg" });
    }

    public static String getFeatureName(final int tabIndex)
    {
        // Case order does not matter; codes 0 and 1, and anything outside 2 to 33, are not listed
        // and fall through to the default.
        switch (tabIndex)
        {
            case 9:
                return "MEDIA_FOLDER";

            case 25:
                return "ANIMATED_JUNK_FILES_CARD";

            case 10:
                return "DRIVE_BACKUP";

            case 22:
                return "UPDATE_APP";

            case 24:
                return "NO_UNUSED_APPS";

            case 12:
                return "UNUSED_APPS_PERMISSION_REQUEST";

            case 2:
                return  "UNUSED_APPS";

            case 3:
                return  "LARGE_FILES";

            case 29:
                return  "WECHAT_CLEAN";

            case 6:
                return  "WHATSAPP_MEDIA";

            case 4:
                return  "MOVE_TO_SD_CARD";

            case 5:
                return  "DOWNLOADED_FILES";

            case 7:
                return  "STORAGE_FEATURE_OTHER";

            case 8:
                return  "TOTAL_STORAGE";

            case 11:
                return  "SHOWCASE";

            case 13:
                return  "BLOB";

            case 14:
                return  "DRIVE_AUTH";

            case 31:
                return  "HARMFUL_APPS_FOUND";

            case 32:
                return  "PLAY_PROTECT_ENABLED";

            case 20:
                return  "JUNK_FILES";

            case 17:
                return  "SAVED_SPACE";

            case 19:
                return  "ENABLE_PHOTOS_BACKUP";

            case 30:
                return  "ENABLE_PLAY_PROTECT";

            case 28:
                return  "APRIL_FOOLS";

            case 18:
                return  "REMOVE_BACKED_UP_PHOTOS";

            case 15:
                return  "DUPLICATE_FILES";

            case 26:
                return  "BLURRY_IMAGES";

            case 33:
                return  "SCREENSHOTS";

            case 21:
                return  "UPDATE_PHOTOS_CARD";

            case 23:
                return  "VIDEO_FOLDER";

            case 27:
                return  "REPLACE_WITH_WEB_APPS";

            case 16:
                return  "SPAM_MEDIA";

        }

        // The fallback for every unlisted code, for example getFeatureName(0) or
        // getFeatureName(40).
        return  "NIMA_CARD";
    }

    public static String getCategoryName(final int category)
    {
        // Covers 1 to 12; 0, negatives and 13 or more fall to the default below.
        switch (category)
        {
            case 1:
                return "FILE_CATEGORY_UNKNOWN";

            case 2:
                return "FILE_CATEGORY_APPS";

            case 3:
                return "FILE_CATEGORY_IMAGES";

            case 4:
                return "FILE_CATEGORY_VIDEOS";

            case 5:
                return "FILE_CATEGORY_AUDIO";

            case 6:
                return "FILE_CATEGORY_DOCUMENTS";

            case 12:
                return "FILE_CATEOGORY_WECHAT";

            case 10:
                return "FILE_CATEGORY_LOGS";

            case 7:
                return "FILE_CATEGORY_DOWNLOADS";

            case 8:
                return "FILE_CATEGORY_RECEIVED_FILES";

            case 9:
                return "FILE_CATEGORY_NONE";

            case 11:
                return "FILE_CATEGORY_CACHE";
        }

        // The fallback for every unlisted category code, so getCategoryName(0) also returns this
        // name.
        return "FILE_CATEGORY_TRASH";
    }

    /**
     * The folder at path, relative to root, with each folder on the way created where it is
     * missing: "a/b" gives a/b, an empty path gives root itself.
     */
    public static DocumentContainer createContainer(final String path, final DocumentEditor root) throws MediaStoreException
    {
        return DocumentUtils.createDirectories(DocumentUtils.splitPath(path), root);
    }

    public static int mapValue(final int value)
    {
        // Shifts 0 to 1 and 1 to 2; every other input, including 2, maps to 0.
        switch (value)
        {
            case 0:
                return 1;

            case 1:
                return 2;

            default:
                return 0;
        }
    }

    public static void addSuppressed(final Throwable throwable, final Throwable suppressed)
    {
        try
        {
            // The method is looked up by reflection on every call. Any failure, such as a null
            // suppressed or the same throwable passed twice, surfaces as an exception that is
            // caught and ignored, leaving throwable unchanged.
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, suppressed);
        }
        catch (final Exception ignored) { }
    }
}
