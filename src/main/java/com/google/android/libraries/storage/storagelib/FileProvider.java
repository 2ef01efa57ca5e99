/*
 * Exposes files, media-store items and other content URIs to other apps through one non-exported
 * authority that encodes each target inside its own URIs. toProviderUri wraps a target as a type
 * token plus an identifier, and resolve reverses that, giving the real URI paired with a task that
 * computes display name and size. getType, openFile and query all go through resolve, then branch
 * on the real URI's scheme or hand off to the content resolver and DocumentsUtil. query merges
 * name and size from that task with other columns read from the underlying provider's first row.
 * attachInfo must run first, since it records the authority that resolve compares against;
 * inserts, updates and deletes are refused.
 */
package com.google.android.libraries.storage.storagelib;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.system.ErrnoException;
import android.system.Os;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.util.List;

import unnamed.AppDataHelper;
import unnamed.Absent;
import unnamed.BuildVersion;
import unnamed.CallableTask2;
import unnamed.ContentFileInfoTask;
import unnamed.DocumentsUtil;
import unnamed.CursorUtil;
import unnamed.FileInfo;
import unnamed.Files;
import unnamed.LazySupplier;
import unnamed.Optional;
import unnamed.ljz;
import unnamed.lpw; import unnamed.ImmutableSet;

public class FileProvider extends ContentProvider {
    /**
     * Columns query returns when the caller passes a null projection; both are filled from the
     * resolved FileInfo, not from an underlying provider.
     */
    private static final String[] projection = {"_display_name", "_size"};
    /**
     * Base collection for type "2" URIs; resolve appends the media id to it.
     */
    private static final Uri filesUri = MediaStore.Files.getContentUri("external");
    /**
     * resolve checks the first path segment against this set; the tokens are the ones
     * toProviderUri writes.
     */
    private static final ImmutableSet validTypes = lpw.s("1", "2", "3");
    /**
     * Written in attachInfo and read by resolve, possibly on other threads; resolve cannot compare
     * authorities until attachInfo has stored it.
     */
    private volatile String authority = null;

    static {
        // Forces initialization of the class.
        BuildVersion instance = BuildVersion.INSTANCE;
    }

    public static Uri toProviderUri(Uri uri) {
        if (!"com.google.android.apps.nbu.filel.provider".equals(uri.getAuthority())) {
            boolean isContentScheme = "content".equals(uri.getScheme());
            boolean isMedia =
                    isContentScheme && "media".equals(uri.getAuthority());
            boolean isFile = "file".equals(uri.getScheme());
            String type = isMedia ? "2" : isFile ? "1" : "3";
            return new Uri.Builder().scheme("content").authority("com.google.android.apps.nbu.filel.provider")
                    .appendPath(type).appendPath(isMedia ? Long.toString(ContentUris.parseId(uri)) : uri.toString()).build();
        }
        return uri;
    }

    public static Uri toProviderUriFromFile(File file) {
        return toProviderUri(Uri.fromFile(file));
    }

    /**
     * Turns one of this provider's URIs back into the real target URI, paired with a task that
     * computes its FileInfo. The path must have two segments (type, id) or three (type, id, name),
     * and the third segment feeds the name the task reports.
     */
    private final AppDataHelper resolve(Uri uri) {
        ljz.g(authority.equals(uri.getAuthority()), "Invalid uri: ", uri);
        int type;
        boolean hasValidSize;
        // The segment count alone decides whether a name segment is present: 3 sets type 3, 2 sets
        // type 2, and any other count clears hasValidSize for the check below.
        switch (uri.getPathSegments().size()) {
            case 3:
                hasValidSize = true;
                type = 3;
                break;
            case 2:
                hasValidSize = true;
                type = 2;
                break;
            default:
                hasValidSize = false;
                type = -1;
                break;
        }
        ljz.g(hasValidSize, "Invalid uri: ", uri);

        ljz.g(validTypes.contains(uri.getPathSegments().get(0)), "Invalid uri: ", uri);

        List<String> urlSegments = uri.getPathSegments();
        String fileId = urlSegments.get(0);
        String urlId = urlSegments.get(1);
        // This local type is the segment count and has nothing to do with the type token held in
        // fileId.
        Optional fileName = type == 3 ? Optional.g(urlSegments.get(2)) : Absent.a;

        Uri realUri;
        CallableTask2 callableTaks;
        switch (fileId) {
            case "1": {
                // For type "1", urlId is the decoded original file URI, so only its path is kept
                // and rebuilt as a file URI.
                File file = new File(Uri.parse(urlId).getPath());
                Uri fnalUri = realUri = Uri.fromFile(file);
                // Size comes from fstat on a descriptor opened for reading at the time the task
                // runs; an ErrnoException is rethrown as IOException, which query treats as a
                // failed lookup.
                callableTaks = () -> {
                    long size;
                    try (ParcelFileDescriptor parcelableFile =
                            DocumentsUtil.openForRead(getContext(), fnalUri).getParcelFileDescriptor()) {
                        size = Os.fstat(parcelableFile.getFileDescriptor()).st_size;
                    } catch (ErrnoException e) {
                        throw new IOException(e);
                    }
                    return new FileInfo((String) fileName.c(file.getName()), size);
                };
                break;
            }
            case "2": {
                // Type "2" ids must be numeric; any other id makes Long.parseLong throw
                // NumberFormatException.
                Uri fnalUri = realUri = ContentUris.withAppendedId(filesUri, Long.parseLong(urlId));
                callableTaks = new ContentFileInfoTask(this, fnalUri, fileName, 1);
                break;
            }
            case "3": {
                // Type "3" carries the complete original URI, which is used as it is.
                Uri fnalUri = realUri = Uri.parse(urlId);
                callableTaks = new ContentFileInfoTask(this, fnalUri, fileName, 0);
                break;
            }
            default:
                throw new IllegalStateException(String.format("Unable to validate Uri: %s", uri));
        }
        return new AppDataHelper(realUri, callableTaks);
    }

    @Override
    public final void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);

        if (info.exported) {
            throw new SecurityException("Provider must not be exported");
        }
        if (!info.grantUriPermissions) {
            throw new SecurityException("Provider must grant uri permissions");
        }
        authority = info.authority;
    }

    /**
     * Looks up name and size from the target's own provider. The name is taken from the optional
     * argument, then _display_name, then, when useDataColumn is set, the last component of _data;
     * size comes from _size. When no row is found, size stays 0.
     */
    public final FileInfo getFileInfo(Uri uri, Optional optional, boolean useDataColumn) {
        String fileName = (String) optional.c("");
        String[] columns = new String[]{"_display_name", "_size", "_data"};
        Optional fileCursor = DocumentsUtil.queryCursor(getContext(), uri, columns);
        long fileSize = 0;
        if (fileCursor.e()) {
            // try-with-resources closes the cursor on every path, including when it has no rows.
            try (Cursor cursor = (Cursor) fileCursor.b()) {
                if (cursor.moveToFirst()) {
                    if (TextUtils.isEmpty(fileName)) {
                        fileName = CursorUtil.getString("_display_name", cursor);
                    }

                    if (TextUtils.isEmpty(fileName) && useDataColumn) {
                        Optional fileNameFromData = CursorUtil.getOptionalString("_data", cursor);
                        if (fileNameFromData.e()) {
                            // Only the file name part of the stored path is kept, e.g.
                            // /sdcard/DCIM/a.jpg gives a.jpg.
                            fileName = new File((String) fileNameFromData.b()).getName();
                        }
                    }

                    fileSize = CursorUtil.getLong("_size", cursor);
                }
            }
        }
        return new FileInfo(fileName, fileSize);
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external deletes");
    }

    @Override
    public final String getType(Uri uri) {
        AppDataHelper pair = resolve(uri);
        if (((Uri) pair.primary).getScheme().equals("file")) {
            File file = new File(((Uri) pair.primary).getPath());
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(Files.getFileExtension(file.getName()));
        }
        return getContext().getContentResolver().getType((Uri) pair.primary);
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public final boolean onCreate() {
        return true;
    }

    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) {
        Uri realUri = (Uri) resolve(uri).primary;
        return DocumentsUtil.openDescriptor(getContext(), realUri, mode).getParcelFileDescriptor();
    }

    @Override
    public final Cursor query(Uri query, String[] projection2, String selection, String[] selectionArgs, String sortOrder) {
        Cursor delegate;
        AppDataHelper proxy = resolve(query);
        // The projection should be for the underlying ContentProvider,
        // It returns the extra proxy/virtual projections when requested
        String scheme = ((Uri) proxy.primary).getScheme();
        if ("content".equals(scheme) && (delegate = getContext().getContentResolver().query((Uri) proxy.primary, projection2, selection, selectionArgs, sortOrder))
                != null) {
            // Only the first row is ever read, so an empty result is treated the same as having no
            // delegate.
            if (!delegate.moveToFirst()) {
                delegate.close();
                delegate = null;
            }
        } else {
            delegate = null;
        }
        // The default applies only to output columns; the delegate above was still queried with
        // null, which asks for all of its columns.
        String[] fetchProjections = projection2;
        if (projection2 == null) {
            fetchProjections = projection;
        }

        String[] builtProjection = new String[fetchProjections.length];
        Object[] builtValues = new Object[fetchProjections.length];
        // dataCount counts filled columns and indexes both arrays together, keeping names and
        // values aligned when columns are skipped.
        int dataCount = 0;

        for (int i = 0; i < fetchProjections.length; ++i) {
            String columnName = fetchProjections[i];
            if ("_display_name".equals(columnName)) {
                builtProjection[dataCount] = "_display_name";
                try {
                    // If computing the FileInfo fails, the whole query returns null after
                    // releasing the delegate, rather than returning a partial row.
                    builtValues[dataCount++] = ((FileInfo) ((LazySupplier) proxy.secondary).get()).displayName;
                } catch (IOException e) {
                    if (delegate != null) {
                        delegate.close();
                    }
                    return null;
                }
            } else if ("_size".equals(columnName)) {
                builtProjection[dataCount] = "_size";
                try {
                    builtValues[dataCount++] = ((FileInfo) ((LazySupplier) proxy.secondary).get()).size;
                } catch (IOException e) {
                    if (delegate != null) {
                        delegate.close();
                    }
                    return null;
                }
            } else {
                // Get the "real" data from the delagted cursor
                if (delegate != null && columnName != null) {
                    int currentColumnIndex = delegate.getColumnIndex(columnName);
                    Object value = null;
                    if (currentColumnIndex != -1) {
                        // Codes follow Cursor.FIELD_TYPE_*: 1 integer, 2 float, 3 string, 4 blob;
                        // a null field (0) leaves value null, so the column is dropped.
                        switch (delegate.getType(currentColumnIndex)) {
                            case 1: {
                                value = delegate.getLong(currentColumnIndex);
                                break;
                            }
                            case 2: {
                                value = Float.valueOf(delegate.getFloat(currentColumnIndex));
                                break;
                            }
                            case 3: {
                                value = delegate.getString(currentColumnIndex);
                                break;
                            }
                            case 4: {
                                value = delegate.getBlob(currentColumnIndex);
                                break;
                            }
                        }
                    }
                    if (value != null) {
                        builtProjection[dataCount] = columnName;
                        builtValues[dataCount++] = value;
                    }
                } else if ("_data".equals(columnName) && "file".equals(scheme)) {
                    builtProjection[dataCount] = columnName;
                    builtValues[dataCount++] = ((Uri) proxy.primary).getPath();
                }
            }
        }

        // Trims both arrays to the filled count; e.g. asking for {_display_name, foo, _size} on a
        // file target fills 2 entries and yields a two-column cursor.
        String[] builtProjectionFinal = new String[dataCount];
        System.arraycopy(builtProjection, 0, builtProjectionFinal, 0, dataCount);
        Object[] builtValuesFinal = new Object[dataCount];
        System.arraycopy(builtValues, 0, builtValuesFinal, 0, dataCount);

        MatrixCursor matrixCursor = new MatrixCursor(builtProjectionFinal, 1);
        matrixCursor.addRow(builtValuesFinal);

        // The delegate can be closed here because every value needed has already been read into
        // builtValues.
        if (delegate != null) {
            delegate.close();
        }

        return matrixCursor;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
