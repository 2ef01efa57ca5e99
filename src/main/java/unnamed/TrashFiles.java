/*
 * Builds, recognizes and locates trash entries. buildTrashFileName encodes a name and a timestamp
 * as .trashed-<timestamp>-<name>.trash. parseTrashedFileName picks a pattern by platform level,
 * and parseWithPattern decodes a match into a TrashedFileId. getTrashIndexFile places the index
 * database on internal storage or the SD card, and daysUntil counts the days left before a given
 * time.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TrashFiles {
    /**
     * Case-insensitive match of .trashed-<digits>-<name>, with no slash allowed in name and no
     * .trash suffix required, so a trailing .trash stays part of group 3.
     */
    private static final Pattern TRASHED_PATTERN_SUFFIX = Pattern.compile("(?i)^\\.(trashed)-(\\d+)-([^/]+)$");
    /**
     * Same shape plus a required .trash suffix, which buildTrashFileName always writes.
     */
    public static final Pattern TRASH_PATTERN = Pattern.compile("(?i)^\\.(trashed)-(\\d+)-([^/]+)\\.(trash)$");

    public static Optional parseTrashedFileName(String fileName) {
        // On R and later the suffix-free pattern applies; before R the .trash suffix must be
        // present.
        return parseWithPattern(fileName, BuildVersion.INSTANCE.isAtLeastR() ? TRASHED_PATTERN_SUFFIX : TRASH_PATTERN);
    }

    public static Optional parseWithPattern(String fileName, Pattern pattern) {
        Matcher matcher = pattern.matcher(fileName);
        if (!matcher.matches()) {
            return Absent2.INSTANCE;
        }
        String group = matcher.group(3);
        group.getClass();
        String group2 = matcher.group(2);
        group2.getClass();
        // Under TRASH_PATTERN, .trashed-1700000000-photo.jpg.trash yields name photo.jpg and
        // timestamp 1700000000; a digit run too long for a long makes parseLong throw
        // NumberFormatException.
        long parseLong = Long.parseLong(group2);
        return Optional.of(new TrashedFileId(group, parseLong));
    }

    public static File getTrashIndexFile(Context context, StorageController storageController, StorageType storageType) {
        AbstractFilter.ensureInitialized();
        // Switches on the enum ordinal: 1 resolves under the internal volume root, 2 under the SD
        // card container, and any other ordinal is rejected.
        switch (storageType.ordinal()) {
            case 1: {
                File root = ((VolumeState) storageController.getRootProvider()).internalDocument.file;
                root.getClass();
                return new File(root, ".SampleAppTrash/.index.db");
            }
            case 2: {
                // Fails fast when the root provider reports the SD card as unsupported, before
                // reading its container.
                if (!storageController.getRootProvider().isSupported()) {
                    throw new IllegalStateException("SD card is not available!");
                }
                DocumentContainer storageLocation = ((VolumeState) storageController.getRootProvider()).sdCardContainer;
                storageLocation.getClass();
                File root = storageLocation.getFile();
                root.getClass();
                // On the SD card the index sits at <package name>/files/.index.db under the
                // container's root.
                String path = String.valueOf(context.getPackageName()).concat("/files/.index.db");
                return new File(root, path);
            }
            default:
                throw new IllegalArgumentException("Storage not supported");
        }
    }

    public static String buildTrashFileName(String name, long timestamp) {
        // Locale.ROOT keeps the timestamp in ASCII digits, so the \d+ group of TRASH_PATTERN can
        // read it back.
        return String.format(Locale.ROOT, ".trashed-%d-%s.trash", Long.valueOf(timestamp), name);
    }

    public static boolean isTrashedFile(FileRecord fileRecord) {
        return parseTrashedFileName(fileRecord.mimeType).isPresent();
    }

    /** Returns the days from the start of today until the given time in seconds, or -1 if it has passed. */
    public static int daysUntil(long seconds) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(System.currentTimeMillis());
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so this moves the time to
        // 00:00:00 today in the default time zone.
        instance.set(instance.get(1), instance.get(2), instance.get(5), 0, 0, 0);
        long timeInMillis = instance.getTimeInMillis();
        long millis = seconds * 1000L;
        // The comparison is against midnight, so a time earlier today still gets a day count; only
        // times at or before midnight give -1.
        if (timeInMillis < millis) {
            return (int) TimeSpans.daysBetween(timeInMillis, millis);
        }
        return -1;
    }
}
