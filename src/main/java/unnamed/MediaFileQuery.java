/*
 * Reads rows of the external MediaStore files table and turns each row into a MediaStoreDocument
 * message, and also builds selection strings and size/count totals for such queries. When
 * DocumentsUtil.isSupported() holds, queries go out as a Bundle of query arguments; otherwise they
 * go out as a selection and a sort-order string that carries any LIMIT/OFFSET text. Every row
 * cursor is handed to deleteFilteredItems, which builds one document per row and passes it to a
 * Function until it answers false, then sends empty files that no longer exist on disk and were
 * added over five minutes ago to MediaStoreUtils2.removeStaleEntries. The projection is fixed once
 * in the constructor from the scoped-storage decision and is shared by queryItems and resolveUris.
 */
package unnamed;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * All instance fields are final and set in the constructor, so one instance keeps the same
 * projection, path filter and scoped-storage mode for its whole life.
 */
public final class MediaFileQuery {
    public final Context context;
    public final AppDataHelper appDataHelper;
    public final MediaQueryHelper selectionBuilder;
    public static final BuildVersion buildVersion = BuildVersion.INSTANCE;
    /**
     * Every query here targets this uri, and buildMediaItem builds each document's uri by
     * appending the row id to it.
     */
    public static final Uri filesUri = MediaStore.Files.getContentUri("external");
    public static final Uri distinctFilesUri = filesUri.buildUpon().appendQueryParameter("distinct", "true").build();
    public static final Logger2 logger = Logger2.forName("joy");
    /** Whether folder listings skip checking on disk that each path is a folder: never, no flag turns it on. */
    public static final java.util.function.Supplier<Boolean> SKIP_DIRECTORY_CHECK = () -> false;
    /**
     * Yields the VolumePathResolver that buildMediaItem uses to derive relative paths and storage
     * types from a file's location.
     */
    private final Provider2 provider;
    /**
     * Column list built once in the constructor and passed to every row query; buildMediaItem then
     * reads these columns by name through CursorUtil.
     */
    private final String[] projection;
    /**
     * True only when the device is at least Q and the app targets SDK 29 or higher; it removes
     * album, artist and is_ringtone from the projection and makes computeTotalSizeAndCount sum
     * sizes row by row instead of asking SQL to aggregate.
     */
    private final boolean scopedStorage;
    /**
     * When present, buildMediaTypeSelection reads it as an ImmutableList of values that must equal
     * the text after the last dot of _data for type code 0.
     */
    private final Optional pathFilter;
    /**
     * Substrings that the type-code-0 selection excludes from mime_type with NOT LIKE when no path
     * filter is set.
     */
    private static final String[] mediaMimeTypes = {"image", "video", "audio", "application/vnd.android.package-archive", "application/ogg"};
    /**
     * An empty, missing file must be strictly older than this, counted from its date added, before
     * deleteFilteredItems marks it stale.
     */
    private static final Duration minimumAge = Duration.ofMinutes(5L);

    /**
     * The Range is read with lowerEndpoint as the first row index and upperEndpoint as the last,
     * both inclusive. Without an upper bound no limit is returned.
     */
    public static Optional computeLimit(Range range) {
        int limit;
        if (range.hasUpperBound()) {
            if (range.hasLowerBound()) {
                // Lower 10 and upper 29 give a limit of 20, which covers rows 10 to 29.
                limit = (Integer) range.upperEndpoint() - (Integer) range.lowerEndpoint() + 1;
            } else {
                // Without a lower bound the rows start at 0, so upper 9 gives a limit of 10.
                limit = (Integer) range.upperEndpoint() + 1;
            }

            return Optional.of(Integer.valueOf(limit));
        }

        // No upper bound means no limit even if a lower bound exists; computeOffset still supplies
        // the offset in that case.
        return Absent2.INSTANCE;
    }

    /**
     * An offset of 0 or an absent lower bound yields no offset, so no OFFSET clause is emitted.
     */
    public static Optional computeOffset(Range range) {
        // Lower 10 gives Optional.of(10); lower 0 or a negative lower bound gives the absent
        // value, since row 0 is already the start.
        return range.hasLowerBound() && (Integer) range.lowerEndpoint() > 0 ? Optional.of((Integer) range.lowerEndpoint()) : Absent2.INSTANCE;
    }

    /**
     * Lower 10 and upper 29 give " LIMIT 20  OFFSET 10 ". An unbounded range gives an empty
     * string. The result is appended to the sort order on the non-bundle query path.
     */
    public static String buildLimitClause(Range range) {
        StringBuilder builder = new StringBuilder();
        Optional limitOpt = computeLimit(range);
        boolean hasLimit = limitOpt.isPresent();
        Optional offsetOpt = computeOffset(range);
        // The two parts are independent: a range with lower 10 and no upper bound yields only "
        // OFFSET 10 ", and upper 9 with no lower bound yields only " LIMIT 10 ".
        if (hasLimit) {
            // Locale.ROOT keeps the digits ASCII whatever the device locale, so the SQL stays
            // valid.
            builder.append(String.format(Locale.ROOT, " LIMIT %d ", limitOpt.get()));
        }

        if (offsetOpt.isPresent()) {
            builder.append(String.format(Locale.ROOT, " OFFSET %d ", offsetOpt.get()));
        }

        return builder.toString();
    }

    /**
     * Decides scoped storage and fixes the projection; the order of the columns added does not
     * matter to buildMediaItem, which reads by name.
     */
    public MediaFileQuery(Context context, AppDataHelper appStacks, Provider2 provider2, Optional paths, MediaQueryHelper selectionBuilder, byte[] firstMarker, byte[] secondMarker, byte[] thirdMarker, byte[] fourthMarker, byte[] fifthMarker) {
        this.context = context;
        this.provider = provider2;
        appDataHelper = appStacks;
        boolean scopeStorage;
        // Both conditions are needed: a Q device running an app that targets below 29 stays in the
        // legacy mode with the wider projection.
        if (buildVersion.isAtLeastQ() && context.getApplicationInfo().targetSdkVersion >= 29) {
            scopeStorage = true;
        } else {
            scopeStorage = false;
        }

        scopedStorage = scopeStorage;
        pathFilter = paths;
        this.selectionBuilder = selectionBuilder;
        List mediaProjection = new ArrayList();
        mediaProjection.add("_id");
        mediaProjection.add("title");
        mediaProjection.add("date_modified");
        mediaProjection.add("date_added");
        mediaProjection.add("_size");
        mediaProjection.add("mime_type");
        mediaProjection.add("duration");
        mediaProjection.add("media_type");
        mediaProjection.add("bucket_display_name");
        mediaProjection.add("_display_name");
        mediaProjection.add("is_drm");
        mediaProjection.add("_data");
        // date_expires is only requested on R and later, matching the same version check in
        // buildMediaItem that reads it.
        if (BuildVersion.INSTANCE.isAtLeastR()) {
            mediaProjection.add("date_expires");
        }

        // These three columns are requested only outside scoped storage; in scoped mode the
        // related audio metadata fields stay unset.
        if (!scopeStorage) {
            mediaProjection.add("album");
            mediaProjection.add("artist");
            mediaProjection.add("is_ringtone");
        }

        projection = (String[])mediaProjection.toArray(new String[0]);
    }

    /**
     * Converts the cursor's current row into a MediaStoreDocument without moving the cursor,
     * combining column values, an optional on-disk stat and the VolumePathResolver; each present
     * value sets both its field and a bit in bitField.
     */
    private final MediaStoreDocument buildMediaItem(Cursor cursor) {
        Optional bucketName = CursorUtil.getOptionalString("bucket_display_name", cursor);
        Optional data = CursorUtil.getOptionalString("_data", cursor);
        // A row without _data yields a null file, which later gives no relative path, no parent
        // directory, no path field and INTERNAL storage.
        File itemFile = data.isPresent() ? new File((String)data.get()) : null;
        Optional expiresAtMs = Absent2.INSTANCE;
        if (BuildVersion.INSTANCE.isAtLeastR()) {
            Optional expiresAt = CursorUtil.getOptionalLong("date_expires", cursor);
            if (expiresAt.isPresent()) {
                // date_expires is in seconds and the document stores milliseconds, so 1000 becomes
                // 1000000.
                expiresAtMs = Optional.of((Long)expiresAt.get() * 1000L);
            }
        }

        // With _data "/storage/x/DCIM/a.jpg" the display name is "a.jpg"; the _display_name column
        // is used only when _data is absent.
        String displayName = itemFile != null ? itemFile.getName() : CursorUtil.getString("_display_name", cursor);
        String relativePath;
        if (itemFile == null) {
            relativePath = null;
        } else {
            relativePath = ((VolumePathResolver)provider.get()).getRelativePath(itemFile);
        }

        // File.getParent drops the last segment, so a relative path without a separator gives null
        // and no parentDirectory is set.
        String parentDir = relativePath != null ? (new File(relativePath)).getParent() : null;
        String mimeType = (String)CursorUtil.getOptionalString("mime_type", cursor).or("");
        String documentMimeType;
        // The stored mime type is kept only when it is non-empty, not application/octet-stream and
        // known to MimeTypeMap; otherwise it is looked up from the display name's extension, and
        // if that lookup fails too it becomes application/octet-stream.
        if (!TextUtils.isEmpty(mimeType) && !"application/octet-stream".equals(mimeType) && MimeTypeMap.getSingleton().hasMimeType(mimeType)) {
            documentMimeType = mimeType;
        } else {
            String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileNames.getFileExtension(displayName));
            if (!TextUtils.isEmpty(mimeTypeFromExtension)) {
                documentMimeType = mimeTypeFromExtension;
            } else {
                documentMimeType = "application/octet-stream";
            }
        }

        Long zero = 0L;
        // Missing dates and sizes become 0; the two dates are stored in seconds and converted to
        // milliseconds, so 1700 becomes 1700000.
        long dateAddedSec = (Long)CursorUtil.getOptionalLong("date_added", cursor).or(zero);
        long dateAddedMs = dateAddedSec * 1000L;
        long fileSize = (Long)CursorUtil.getOptionalLong("_size", cursor).or(zero);
        long dateModifiedSec = (Long)CursorUtil.getOptionalLong("date_modified", cursor).or(zero);
        long dateModifiedMs = dateModifiedSec * 1000L;
        // Fall back to the file system when the media store has no size or modification time
        if (data.isPresent() && (fileSize <= 0L || dateModifiedMs <= 0L)) {
            try {
                // When either value is missing, both size and modification time are replaced from
                // the stat result, with st_mtime converted from seconds to milliseconds.
                StructStat stat = Os.stat((String)data.get());
                fileSize = stat.st_size;
                dateModifiedMs = 1000L * stat.st_mtime;
            } catch (ErrnoException exception) {
                // A missing file (ENOENT) is passed over silently, while any other errno is logged
                // as a warning; in both cases the cursor values, possibly 0, remain, and a size of
                // 0 is what the stale check in deleteFilteredItems looks at.
                if (exception.errno == OsConstants.ENOENT) {
                    data.get();
                } else {
                    ErrorLogger.logWarning(logger.getLogger(), "Stat call failed", '\u0515', exception);
                }
            }
        }

        Optional mediaType = CursorUtil.getOptionalInt("media_type", cursor);
        StorageType storageType;
        // Without a file path the storage type defaults to INTERNAL; otherwise it is derived from
        // the file and the resolver's known storage paths.
        if (itemFile == null) {
            storageType = StorageType.INTERNAL;
        } else {
            storageType = VolumePathResolver.getStorageType(itemFile, ((VolumePathResolver)provider.get()).provider.getStoragePaths());
        }

        long mediaId = CursorUtil.getLong("_id", cursor);
        Uri itemUri = ContentUris.withAppendedId(filesUri, mediaId);
        // Each optional column below sets its own bit in the audio metadata: duration 1, title 2,
        // artist 4, album 8, is_drm 0x10, is_ringtone 0x20; every write first makes the builder's
        // message mutable.
        MessageBuilder audioMetaBuilder = AudioMetadata2.DEFAULT_INSTANCE.newBuilder();
        Optional durationMs = CursorUtil.getOptionalLong("duration", cursor);
        if (durationMs.isPresent()) {
            long durationValue = (Long)durationMs.get();
            if (!audioMetaBuilder.message.isMutable()) {
                audioMetaBuilder.ensureMutable();
            }

            AudioMetadata2 audioMeta = (AudioMetadata2)audioMetaBuilder.message;
            audioMeta.bitField |= 1;
            audioMeta.duration = durationValue;
        }

        Optional title = CursorUtil.getOptionalString("title", cursor);
        if (title.isPresent()) {
            String titleValue = (String)title.get();
            if (!audioMetaBuilder.message.isMutable()) {
                audioMetaBuilder.ensureMutable();
            }

            AudioMetadata2 audioMeta = (AudioMetadata2)audioMetaBuilder.message;
            audioMeta.bitField |= 2;
            audioMeta.title = titleValue;
        }

        Optional album = CursorUtil.getOptionalString("album", cursor);
        if (album.isPresent()) {
            String albumValue = (String)album.get();
            if (!audioMetaBuilder.message.isMutable()) {
                audioMetaBuilder.ensureMutable();
            }

            AudioMetadata2 audioMeta = (AudioMetadata2)audioMetaBuilder.message;
            audioMeta.bitField |= 8;
            audioMeta.album = albumValue;
        }

        Optional artist = CursorUtil.getOptionalString("artist", cursor);
        if (artist.isPresent()) {
            String artistValue = (String)artist.get();
            if (!audioMetaBuilder.message.isMutable()) {
                audioMetaBuilder.ensureMutable();
            }

            AudioMetadata2 audioMeta = (AudioMetadata2)audioMetaBuilder.message;
            audioMeta.bitField |= 4;
            audioMeta.artist = artistValue;
        }

        Optional isRingtoneLong = CursorUtil.getOptionalLong("is_ringtone", cursor);
        // drmValue stays false unless is_drm is present and nonzero.
        boolean drmValue = false;
        if (isRingtoneLong.isPresent()) {
            // Any nonzero is_ringtone value counts as true; 0 gives false, which is still stored
            // and still sets bit 0x20.
            boolean ringtoneValue = (Long)isRingtoneLong.get() != 0L;
            if (!audioMetaBuilder.message.isMutable()) {
                audioMetaBuilder.ensureMutable();
            }

            AudioMetadata2 audioMeta = (AudioMetadata2)audioMetaBuilder.message;
            audioMeta.bitField |= 0x20;
            audioMeta.isRingtone = ringtoneValue;
        }

        Optional isDrmLong = CursorUtil.getOptionalLong("is_drm", cursor);
        if (isDrmLong.isPresent()) {
            // As with is_ringtone, any nonzero value means true.
            if ((Long)isDrmLong.get() != 0L) {
                drmValue = true;
            }
            if (!audioMetaBuilder.message.isMutable()) {
                audioMetaBuilder.ensureMutable();
            }

            AudioMetadata2 audioMeta = (AudioMetadata2)audioMetaBuilder.message;
            audioMeta.bitField |= 0x10;
            audioMeta.isDrm = drmValue;
        }

        // The built audio metadata is attached at the end only when it differs from the default
        // instance.
        AudioMetadata2 audioMetaBuilt = (AudioMetadata2)audioMetaBuilder.build();
        // Document bits set below are displayName 1, size 2, dateModified 4, dateAdded 8,
        // storageType 0x10, uri 0x20, id 0x40, path 0x80, relativePath 0x100, bucketDisplayName
        // 0x200, mimeType 0x400, mediaType 0x800, parentDirectory 0x1000, expiresAt 0x2000,
        // audioMetadata 0x4000; deleteFilteredItems tests bits 0x80 and 8.
        MessageBuilder docInfoBuilder = MediaStoreDocument.DEFAULT_INSTANCE.newBuilder();
        if (!docInfoBuilder.message.isMutable()) {
            docInfoBuilder.ensureMutable();
        }

        MediaStoreDocument docInfoMsg = (MediaStoreDocument)docInfoBuilder.message;
        // The getClass() calls here and below make a null value throw NullPointerException before
        // it is stored.
        displayName.getClass();
        docInfoMsg.bitField |= 1;
        docInfoMsg.displayName = displayName;
        if (!docInfoBuilder.message.isMutable()) {
            docInfoBuilder.ensureMutable();
        }

        docInfoMsg = (MediaStoreDocument)docInfoBuilder.message;
        docInfoMsg.bitField |= 2;
        docInfoMsg.size = fileSize;
        if (!docInfoBuilder.message.isMutable()) {
            docInfoBuilder.ensureMutable();
        }

        docInfoMsg = (MediaStoreDocument)docInfoBuilder.message;
        docInfoMsg.bitField |= 4;
        docInfoMsg.dateModified = dateModifiedMs;
        if (!docInfoBuilder.message.isMutable()) {
            docInfoBuilder.ensureMutable();
        }

        docInfoMsg = (MediaStoreDocument)docInfoBuilder.message;
        docInfoMsg.bitField |= 8;
        docInfoMsg.dateAdded = dateAddedMs;
        if (!docInfoBuilder.message.isMutable()) {
            docInfoBuilder.ensureMutable();
        }

        docInfoMsg = (MediaStoreDocument)docInfoBuilder.message;
        // The enum's code is stored rather than the enum itself.
        docInfoMsg.storageType = storageType.code;
        docInfoMsg.bitField |= 0x10;
        String uriStr = itemUri.toString();
        if (!docInfoBuilder.message.isMutable()) {
            docInfoBuilder.ensureMutable();
        }

        docInfoMsg = (MediaStoreDocument)docInfoBuilder.message;
        uriStr.getClass();
        docInfoMsg.bitField |= 0x20;
        docInfoMsg.uri = uriStr;
        if (!docInfoBuilder.message.isMutable()) {
            docInfoBuilder.ensureMutable();
        }

        docInfoMsg = (MediaStoreDocument)docInfoBuilder.message;
        docInfoMsg.bitField |= 0x40;
        docInfoMsg.id = mediaId;
        // path is set only when the row had _data, so bit 0x80 marks documents backed by a file
        // path.
        if (itemFile != null) {
            String filePath = itemFile.getPath();
            if (!docInfoBuilder.message.isMutable()) {
                docInfoBuilder.ensureMutable();
            }

            docInfoMsg = (MediaStoreDocument)docInfoBuilder.message;
            filePath.getClass();
            docInfoMsg.bitField |= 0x80;
            docInfoMsg.path = filePath;
        }

        if (relativePath != null) {
            if (!docInfoBuilder.message.isMutable()) {
                docInfoBuilder.ensureMutable();
            }

            docInfoMsg = (MediaStoreDocument)docInfoBuilder.message;
            docInfoMsg.bitField |= 0x100;
            docInfoMsg.relativePath = relativePath;
        }

        if (bucketName.isPresent()) {
            String bucketStr = (String)bucketName.get();
            if (!docInfoBuilder.message.isMutable()) {
                docInfoBuilder.ensureMutable();
            }

            docInfoMsg = (MediaStoreDocument)docInfoBuilder.message;
            docInfoMsg.bitField |= 0x200;
            docInfoMsg.bucketDisplayName = bucketStr;
        }

        // documentMimeType is assigned on every branch above, so every document gets a mimeType
        // and bit 0x400.
        if (documentMimeType != null) {
            if (!docInfoBuilder.message.isMutable()) {
                docInfoBuilder.ensureMutable();
            }

            docInfoMsg = (MediaStoreDocument)docInfoBuilder.message;
            docInfoMsg.bitField |= 0x400;
            docInfoMsg.mimeType = documentMimeType;
        }

        if (mediaType.isPresent()) {
            int mediaTypeInt = (Integer)mediaType.get();
            if (!docInfoBuilder.message.isMutable()) {
                docInfoBuilder.ensureMutable();
            }

            docInfoMsg = (MediaStoreDocument)docInfoBuilder.message;
            docInfoMsg.bitField |= 0x800;
            docInfoMsg.mediaType = mediaTypeInt;
        }

        if (parentDir != null) {
            if (!docInfoBuilder.message.isMutable()) {
                docInfoBuilder.ensureMutable();
            }

            docInfoMsg = (MediaStoreDocument)docInfoBuilder.message;
            docInfoMsg.bitField |= 0x1000;
            docInfoMsg.parentDirectory = parentDir;
        }

        if (expiresAtMs.isPresent()) {
            long expiresLong = (Long)expiresAtMs.get();
            if (!docInfoBuilder.message.isMutable()) {
                docInfoBuilder.ensureMutable();
            }

            docInfoMsg = (MediaStoreDocument)docInfoBuilder.message;
            docInfoMsg.bitField |= 0x2000;
            docInfoMsg.expiresAt = expiresLong;
        }

        // The metadata sub-message and bit 0x4000 are added only when at least one audio field
        // made it differ from the default.
        if (!AudioMetadata2.DEFAULT_INSTANCE.equals(audioMetaBuilt)) {
            if (!docInfoBuilder.message.isMutable()) {
                docInfoBuilder.ensureMutable();
            }

            docInfoMsg = (MediaStoreDocument)docInfoBuilder.message;
            audioMetaBuilt.getClass();
            docInfoMsg.audioMetadata = audioMetaBuilt;
            docInfoMsg.bitField |= 0x4000;
        }

        return (MediaStoreDocument)docInfoBuilder.build();
    }

    /**
     * Walks the cursor row by row, turning each row into a document and asking the function
     * whether to go on; a null cursor does nothing and removeStaleEntries is not called for it.
     * The cursor is closed on both normal and failing exit.
     */
    private final void deleteFilteredItems(Cursor cursor, Function deletionFilter) {
        if (cursor != null) {
            try {
                // Collects stale files keyed by File, each with empty ContentValues, for one
                // removeStaleEntries call after the loop.
                ImmutableMapBuilder staleEntries = ImmutableMap.builder();

                while (cursor.moveToNext()) {
                    MediaStoreDocument mediaItem = buildMediaItem(cursor);
                    // Processing stops at the first item the filter rejects
                    if (!(Boolean)deletionFilter.apply(mediaItem)) {
                        break;
                    }

                    // An empty entry whose file is gone and which was added long enough ago counts as stale
                    Optional emptyFileOpt;
                    // Only a document with size 0 and a path (bit 0x80) is examined; a size of 0
                    // can come from the media store when the stat fallback in buildMediaItem
                    // failed.
                    if (mediaItem.size == 0L && (mediaItem.bitField & 0x80) != 0) {
                        File file = new File(mediaItem.path);
                        // A file that still exists on disk is never stale, whatever its size.
                        if (file.exists()) {
                            emptyFileOpt = Absent2.INSTANCE;
                        } else if ((mediaItem.bitField & 8) != 0) {
                            Duration dateAdded = Duration.ofMillis(mediaItem.dateAdded);
                            Duration now = Duration.ofMillis(System.currentTimeMillis());
                            // A date added equal to or later than the current time gives no
                            // positive age, so the entry is kept.
                            if (!now.isGreaterThan(dateAdded)) {
                                emptyFileOpt = Absent2.INSTANCE;
                            } else {
                                // Added 10 minutes ago gives an age of 10 minutes, above the
                                // 5-minute minimum, so the file becomes stale; exactly 5 minutes
                                // is not greater and is kept. A missing date_added becomes 0, so
                                // its age equals the whole current time and the entry qualifies.
                                Duration fileAge = now.minus(dateAdded);
                                boolean eligible = fileAge.isGreaterThan(minimumAge);
                                file.getPath();
                                fileAge.toMillis();
                                if (!eligible) {
                                    emptyFileOpt = Absent2.INSTANCE;
                                } else {
                                    emptyFileOpt = Optional.of(file);
                                }
                            }
                        } else {
                            emptyFileOpt = Absent2.INSTANCE;
                        }
                    } else {
                        emptyFileOpt = Absent2.INSTANCE;
                    }

                    if (emptyFileOpt.isPresent()) {
                        staleEntries.put((File) emptyFileOpt.get(), new ContentValues());
                    }
                }

                // Runs once after the loop, also when the filter stopped early; rows after the
                // stop are never examined, so they cannot be marked stale.
                MediaStoreUtils2.removeStaleEntries(context, staleEntries.build());
            } catch (Throwable e) {
                // On failure the cursor is closed, any close error is attached as suppressed, and
                // the original throwable is rethrown.
                try {
                    cursor.close();
                } catch (Throwable closeError) {
                    ExceptionUtil.addSuppressed(e, closeError);
                }
                throw e;
            }
            cursor.close();
        }
    }

    /**
     * Wraps the caller's function in a DocumentMapper bound to this query object, and that
     * wrapper's result decides whether the walk continues.
     */
    private final void deleteMatching(Cursor cursor, Function shouldDelete) {
        deleteFilteredItems(cursor, new DocumentMapper(this, shouldDelete));
    }

    /**
     * A logicalOperator of 2 is treated as an AND group; any other operator returns true without
     * reading filters or sub-groups. Inside an AND group, the values of the BooleanField filters
     * are ANDed, other filters are skipped, and any sub-group that fails makes the whole result
     * false. An empty AND group yields true.
     */
    private static boolean matchesAllFilters(FilterGroup group) {
        boolean isAndGroup = group.logicalOperator == 2;
        boolean result = true;
        if (isAndGroup) {
            List filters = group.filters;
            int filterCount = filters.size();

            int index;
            Filter filter;
            for(index = 0; index < filterCount; ++index) {
                filter = (Filter)filters.get(index);
                if (filter.field instanceof BooleanField) {
                    // The && short-circuits, so once result is false the later boolean values are
                    // not read.
                    result = result && (Boolean)filter.getValue().get();
                }
            }

            List subGroups = group.filterGroups;
            int subGroupCount = subGroups.size();

            for(int i = 0; i < subGroupCount; ++i) {
                FilterGroup subGroup = (FilterGroup)subGroups.get(i);
                if (!matchesAllFilters(subGroup)) {
                    return false;
                }
            }
        }

        return result;
    }

    /**
     * Returns the total bytes and row count that match the selection, or FileSize.of(0, 0) when no
     * cursor comes back. Query args are only accepted when Bundle queries are supported, which the
     * precondition enforces.
     */
    public final FileSize computeTotalSizeAndCount(String selection, Optional queryArgs) {
        FileSize fileSize;
        long totalSize = 0;

        Optional cursorOpt;
        Cursor cursor;
        // In scoped mode each matching row's _size is fetched and summed here, and the count is
        // the cursor's row count; otherwise SQL sum/count aggregates are requested and one row is
        // read.
        if (scopedStorage) {
            Preconditions2.checkArgument(!queryArgs.isPresent() || DocumentsUtil.isSupported());
            fileSize = FileSize.of(0L, 0);
            String[] summaryProjection = new String[]{"_size"};
            if (DocumentsUtil.isSupported()) {
                Bundle queryArgsBundle = new Bundle();
                if (queryArgs.isPresent()) {
                    Bundle givenArgs = (Bundle)queryArgs.get();
                    // The caller's Bundle is cloned so the selection put below does not change its
                    // mappings.
                    queryArgsBundle = (Bundle)givenArgs.clone();
                }

                queryArgsBundle.putString("android:query-arg-sql-selection", selection);
                cursorOpt = DocumentsUtil.queryCursorWithBundle(context, filesUri, summaryProjection, queryArgsBundle);
            } else {
                cursorOpt = DocumentsUtil.queryCursorWithSelection(context, filesUri, summaryProjection, selection, null, null);
            }

            if (cursorOpt.isPresent()) {
                cursor = (Cursor)cursorOpt.get();

                try {
                    int count = cursor.getCount();

                    while(cursor.moveToNext()) {
                        long fileSizeValue = cursor.getLong(0);
                        totalSize += fileSizeValue;
                    }

                    // Three rows of 100, 200 and 300 bytes give FileSize.of(600, 3).
                    fileSize = FileSize.of(totalSize, count);
                } catch (Throwable e) {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        ExceptionUtil.addSuppressed(e, closeError);
                    }
                    throw e;
                }
                cursor.close();
            }
        } else {
            Preconditions2.checkArgument(!queryArgs.isPresent() || DocumentsUtil.isSupported());
            fileSize = FileSize.of(0L, 0);
            // Projects "sum(_size)" and "count(1)", so the provider returns a single aggregate
            // row.
            String[] aggregateProjection = new String[]{String.format("sum(%s)", "_size"), "count(1)"};
            if (DocumentsUtil.isSupported()) {
                Bundle queryArgsBundle = new Bundle();
                if (queryArgs.isPresent()) {
                    Bundle givenArgs = (Bundle)queryArgs.get();
                    queryArgsBundle = (Bundle)givenArgs.clone();
                }

                queryArgsBundle.putString("android:query-arg-sql-selection", selection);
                cursorOpt = DocumentsUtil.queryCursorWithBundle(context, filesUri, aggregateProjection, queryArgsBundle);
            } else {
                cursorOpt = DocumentsUtil.queryCursorWithSelection(context, filesUri, aggregateProjection, selection, null, null);
            }

            if (cursorOpt.isPresent()) {
                cursor = (Cursor)cursorOpt.get();

                try {
                    // If no row comes back, the result stays FileSize.of(0, 0).
                    if (cursor.moveToNext()) {
                        fileSize = FileSize.of(cursor.getLong(0), cursor.getInt(1));
                    }
                } catch (Throwable e) {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        ExceptionUtil.addSuppressed(e, closeError);
                    }
                    throw e;
                }
                cursor.close();
            }
        }

        return fileSize;
    }

    /**
     * Queries rows with the full projection, applying the selection, sort, limit and offset. The
     * rows are collected into an ImmutableList through the filter loop.
     */
    public final ImmutableList queryItems(String selection, Range limit, Optional sortFilter, Optional queryArgs) {
        // Query args are only allowed when Bundle queries are supported.
        Preconditions2.checkArgument(!queryArgs.isPresent() || DocumentsUtil.isSupported());
        Stopwatch2 stopwatch = Stopwatch2.createStarted(Ticker.SYSTEM);
        // The sort clause comes from MediaQueryHelper.buildSortOrder applied to the given Ratio.
        Optional sortClause = sortFilter.isPresent() ? MediaQueryHelper.buildSortOrder((Ratio)sortFilter.get()) : Absent2.INSTANCE;
        Optional mediaCursorOpt;
        // On the Bundle path, limit and offset travel as separate integer query args instead of
        // SQL text.
        if (DocumentsUtil.isSupported()) {
            Bundle queryBundle = new Bundle();
            if (queryArgs.isPresent()) {
                Bundle givenArgs = (Bundle)queryArgs.get();
                queryBundle = (Bundle)givenArgs.clone();
            }

            if (sortClause.isPresent()) {
                queryBundle.putString("android:query-arg-sql-sort-order", (String)sortClause.get());
            }

            queryBundle.putString("android:query-arg-sql-selection", selection);
            Optional limitOpt = computeLimit(limit);
            if (limitOpt.isPresent()) {
                queryBundle.putInt("android:query-arg-limit", (Integer)limitOpt.get());
            }

            Optional offsetOpt = computeOffset(limit);
            if (offsetOpt.isPresent()) {
                queryBundle.putInt("android:query-arg-offset", (Integer)offsetOpt.get());
            }

            mediaCursorOpt = DocumentsUtil.queryCursorWithBundle(context, filesUri, projection, queryBundle);
        } else {
            // On the string path the limit text rides on the sort order, so "date_modified DESC"
            // plus lower 10 and upper 29 becomes "date_modified DESC LIMIT 20  OFFSET 10 "; with
            // no sort the limit text alone is the sort order.
            String limitClause = buildLimitClause(limit);
            String sortOrder;
            if (sortClause.isPresent()) {
                sortOrder = (String)sortClause.get();
                sortOrder = sortOrder.concat(limitClause);
            } else {
                sortOrder = limitClause;
            }

            mediaCursorOpt = DocumentsUtil.queryCursorWithSelection(context, filesUri, projection, selection, null, sortOrder);
        }

        stopwatch.elapsed(TimeUnit.MILLISECONDS);
        stopwatch.stop();
        Stopwatch2 filterWatch = Stopwatch2.createStarted(Ticker.SYSTEM);
        // An absent cursor becomes null, which deleteFilteredItems passes over, so the result is
        // an empty list.
        Cursor mediaCursor = (Cursor)mediaCursorOpt.orNull();
        ImmutableListBuilder actionListBuilder = ActionList.builder();
        // Each row's document goes to a ListCollector wrapping actionListBuilder, and its answer
        // decides whether the walk continues; the stale-file cleanup of deleteFilteredItems runs
        // as part of this call.
        deleteFilteredItems(mediaCursor, new ListCollector(actionListBuilder, 18));
        ImmutableList result = actionListBuilder.build();
        filterWatch.elapsed(TimeUnit.MILLISECONDS);
        filterWatch.stop();
        return result;
    }

    /**
     * Returns "base AND dynamic", where the base clause depends on typeCode and the dynamic part
     * comes from selectionBuilder for the same filter group. Code 0 picks files that are not
     * image, audio or video by media_type, -2 uses StringUtils.allItemsSelection, and -1 requires
     * a mime type other than application/octet-stream. Any other code matches media_type exactly,
     * or also matches by mime prefix when matchesAllFilters holds.
     */
    public final String buildMediaTypeSelection(FilterGroup filter, int typeCode) {
        boolean filtersMatch = matchesAllFilters(filter);
        String baseClause;

        switch (typeCode) {
            case 0:
                String pathConstraint;
                if (pathFilter.isPresent()) {
                    ImmutableList targetDirs = (ImmutableList)pathFilter.get();
                    StringBuilder pathSelection = new StringBuilder();
                    // The SQL expression yields the text after the last dot of _data: for
                    // "/a/b.mp3", removing dots gives "/a/bmp3", rtrim strips trailing characters
                    // from that set back to "/a/b.", and replacing that prefix leaves "mp3".
                    pathSelection.append("replace(_data, rtrim(_data, replace(_data, '.', '')), '')  IN (");
                    if (!targetDirs.isEmpty()) {
                        pathSelection.append(String.format("'%s'", targetDirs.get(0)));

                        for (int i = 1; i < targetDirs.size(); ++i) {
                            pathSelection.append(",");
                            pathSelection.append(String.format("'%s'", targetDirs.get(i)));
                        }
                    }

                    pathSelection.append(")");
                    pathConstraint = pathSelection.toString();
                } else {
                    List exclusionClauses = new ArrayList();
                    String[] excludedTypes = mediaMimeTypes;
                    int length = excludedTypes.length;

                    for (int index = 0; index < length; ++index) {
                        String mimeType = excludedTypes[index];
                        // "%%" escapes to a literal "%", so "image" becomes "mime_type NOT LIKE
                        // '%image%'"; the clauses are then joined with AND and wrapped in
                        // parentheses.
                        String exclusion = String.format("%s NOT LIKE '%%%s%%'", "mime_type", mimeType);
                        exclusionClauses.add(exclusion);
                    }

                    String andJoinedClauses = TextUtils.join(" AND ", exclusionClauses);
                    pathConstraint = String.format("( %s )", andJoinedClauses);
                }

                // media_type 0 or above 3 selects rows that are not image (1), audio (2) or video
                // (3), and the extension list or mime exclusions narrow them further.
                baseClause = String.format(Locale.ROOT, "(%s = %d OR %s > %d) AND %s", "media_type", 0, "media_type", 3, pathConstraint);
                break;
            case -2:
                baseClause = StringUtils.allItemsSelection();
                break;
            case -1:
                // Produces "mime_type IS NOT NULL AND mime_type IS NOT
                // 'application/octet-stream'".
                baseClause = String.format("%s IS NOT NULL AND %s IS NOT '%s'", "mime_type", "mime_type", "application/octet-stream");
                break;
            default:
                if (!filtersMatch) {
                    baseClause = String.format(Locale.ROOT, "%s = %d", "media_type", typeCode);
                } else {
                    String prefix;
                    switch (typeCode) {
                        case 1:
                            prefix = "image/";
                            break;
                        case 2:
                            prefix = "audio/";
                            break;
                        case 3:
                            prefix = "video/";
                            break;
                        default:
                            prefix = "";
                    }

                    // Type 1 with matching filters gives "(media_type = 1 OR mime_type LIKE
                    // 'image/%')"; a code above 3 gets an empty prefix, so its LIKE '%' accepts
                    // any non-null mime type.
                    baseClause = String.format(Locale.ROOT, "(%s = %d OR %s LIKE '%s%%')", "media_type", typeCode, "mime_type", prefix);
                }
        }

        // The dynamic condition is always appended, so it applies in every type-code case.
        String dynamicCondition = selectionBuilder.buildSelection(filter);
        return String.format("%s AND %s", baseClause, dynamicCondition);
    }

    /**
     * Resolves each uri to a document by sending media uris through one id query and file uris
     * through batched _data queries, with both paths feeding the same map builder through
     * ChainedFunction callbacks. A uri that neither parses nor finds a row is left out of the map.
     */
    public final Map resolveUris(List uris) {
        ImmutableMapBuilder resultMapBuilder = ImmutableMap.builder();
        List idList = new ArrayList();
        Map idMapper = new HashMap();
        List pathList = new ArrayList();
        Map pathMapper = new HashMap();

        for (Uri uri : (List<Uri>) uris) {
            if (DocumentUris.isMediaUri(uri)) {
                List<String> pathSegments = uri.getPathSegments();
                String firstSegment = null;
                if (pathSegments != null && !pathSegments.isEmpty()) {
                    firstSegment = pathSegments.get(0);
                }

                // Media uris on the "internal" volume are not parsed for an id and fall through to
                // the file-scheme check below.
                if (!java.util.Objects.equals("internal", firstSegment)) {
                    try {
                        // parseId reads the last path segment as a number, so
                        // ".../images/media/42" gives 42; a non-numeric segment or a
                        // non-hierarchical uri throws and is logged and skipped.
                        Long mediaId = ContentUris.parseId(uri);
                        idList.add(mediaId);
                        // Two uris with the same id leave the id twice in idList, and the later
                        // uri replaces the earlier one in idMapper.
                        idMapper.put(mediaId, uri);
                        continue;
                    } catch (UnsupportedOperationException | NumberFormatException exception) {
                        ErrorLogger.logInfo(logger.getErrorLogger(), "Invalid Uri found: %s", uri, '\u0522', exception);
                        continue;
                    }
                }
            }

            if ("file".equals(uri.getScheme())) {
                pathList.add(uri.getPath());
                // pathMapper keys are lowercased through AsciiCase, while the query below uses
                // each path as given.
                pathMapper.put(AsciiCase.toLowerCase(uri.getPath()), uri);
            }
        }

        if (!idList.isEmpty()) {
            // The mapper gets the id-to-uri table and the shared result builder, so documents
            // found by id end up in the same map as those found by path.
            ChainedFunction idResolver = new ChainedFunction(idMapper, resultMapBuilder, 18);
            if (!idList.isEmpty()) {
                String selectionById = MediaQueryHelper.buildIdSelection(idList);
                Optional cursorOpt;
                if (DocumentsUtil.isSupported()) {
                    Bundle queryBundle = new Bundle();
                    queryBundle.putString("android:query-arg-sql-selection", selectionById);
                    if (BuildVersion.INSTANCE.isAtLeastR()) {
                        // Matching trashed rows on R and later lets trashed items resolve as well.
                        queryBundle.putInt("android:query-arg-match-trashed", 1);
                    }

                    cursorOpt = DocumentsUtil.queryCursorWithBundle(context, filesUri, projection, queryBundle);
                } else {
                    cursorOpt = DocumentsUtil.queryCursorWithSelection(context, filesUri, projection, selectionById, null, null);
                }

                if (cursorOpt.isPresent()) {
                    deleteMatching((Cursor)cursorOpt.get(), idResolver);
                }
            }
        }

        if (!pathList.isEmpty()) {
            ChainedFunction filePathResolver = new ChainedFunction(pathMapper, resultMapBuilder, 19);
            if (!pathList.isEmpty()) {
                int totalPaths = pathList.size();
                int nextIndex;
                // Paths are queried in batches of 900
                for (int startIndex = 0; startIndex < totalPaths; startIndex = nextIndex) {
                    // Paths go out 900 per query, so 2000 paths make three queries covering
                    // indexes 0–899, 900–1799 and 1800–1999.
                    nextIndex = startIndex + 900;
                    List batch = pathList.subList(startIndex, Math.min(nextIndex, totalPaths));
                    StringBuilder selectionBuilder = new StringBuilder();
                    ArrayList selectionArgs = new ArrayList();
                    selectionBuilder.append("_data IN (");
                    // One ? placeholder is appended for each path in the batch, so three paths
                    // give "_data IN (?,?,?)".
                    if (!batch.isEmpty()) {
                        selectionBuilder.append("?");
                        DocumentUris.addNonNumericString((String)batch.get(0), selectionArgs);

                        for (int i = 1; i < batch.size(); ++i) {
                            selectionBuilder.append(",?");
                            DocumentUris.addNonNumericString((String)batch.get(i), selectionArgs);
                        }
                    }

                    // The returned holder carries the finished selection in secondary and the
                    // argument array in primary, which both query branches below read.
                    AppDataHelper queryParams = DocumentUris.buildQuery(selectionBuilder.append(")"), selectionArgs);
                    Optional cursorOpt;
                    if (DocumentsUtil.isSupported()) {
                        Bundle queryBundle = new Bundle();
                        queryBundle.putString("android:query-arg-sql-selection", (String)queryParams.secondary);
                        queryBundle.putStringArray("android:query-arg-sql-selection-args", (String[])queryParams.primary);
                        if (BuildVersion.INSTANCE.isAtLeastR()) {
                            queryBundle.putInt("android:query-arg-match-trashed", 1);
                        }

                        cursorOpt = DocumentsUtil.queryCursorWithBundle(context, filesUri, projection, queryBundle);
                    } else {
                        cursorOpt = DocumentsUtil.queryCursorWithSelection(context, filesUri, projection, (String)queryParams.secondary, (String[])queryParams.primary, null);
                    }

                    if (cursorOpt.isPresent()) {
                        deleteMatching((Cursor)cursorOpt.get(), filePathResolver);
                    }
                }
            }
        }

        // Holds every entry the id and path callbacks added to the shared builder; uris whose
        // query found no row add nothing.
        return (Map)resultMapBuilder.build();
    }
}
