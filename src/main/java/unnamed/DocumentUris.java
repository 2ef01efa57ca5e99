/*
 * Helpers for document-provider URIs and file-operation work: classifying a Uri by scheme,
 * authority and tree path, guarding string arguments against numeric values before they join an
 * argument list, packing a query string with its arguments, and choosing tag keys that bucket
 * delete and post-processing work by item count. The methods keep no state and can be called in
 * any order. The tree-URI checks run the scheme, authority and path tests before reading the tree
 * document id.
 */
package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.List;

public final class DocumentUris {
    /**
     * Adds value to list after checking that it does not parse as a decimal long; the parse
     * accepts an optional leading '-' but no '+', and yields no result for an empty string, a lone
     * "-", any non-digit or an overflowing number, so such strings pass the check.
     */
    public static final void addNonNumericString(String value, List list) {
        // Forces a NullPointerException for a null value before any parsing.
        value.getClass();
        Long parsed = null;
        if (!value.isEmpty()) {
            char first = value.charAt(0);
            int start;
            if (first == '-') {
                start = 1;
            } else {
                start = 0;
            }

            if (start != value.length()) {
                int index = start + 1;
                // Character.digit also accepts non-ASCII decimal digits, so strings of those count
                // as numeric too.
                int digit = Character.digit(value.charAt(start), 10);
                if (digit >= 0 && digit < 10) {
                    // Accumulates negatively so that Long.MIN_VALUE can be represented.
                    long accumulator = (long)(-digit);

                    while(true) {
                        if (index >= value.length()) {
                            // Trace for "-12": the accumulator goes -1 then -12, and the leading
                            // minus keeps it as -12.
                            if (first == '-') {
                                parsed = accumulator;
                                break;
                            }
                            // Without a minus sign Long.MIN_VALUE cannot be negated, so
                            // "9223372036854775808" leaves parsed null.
                            if (accumulator == Long.MIN_VALUE) {
                                break;
                            }
                            parsed = -accumulator;
                            break;
                        }

                        int next = index + 1;
                        digit = Character.digit(value.charAt(index), 10);
                        // The bound is Long.MIN_VALUE / 10; an accumulator below it would overflow
                        // when multiplied by 10.
                        if (digit < 0 || digit >= 10 || accumulator < -922337203685477580L) {
                            break;
                        }

                        long scaled = accumulator * 10L;
                        // Subtracting digit from scaled would go past Long.MIN_VALUE here, so the
                        // input is treated as not numeric.
                        if (scaled < Long.MIN_VALUE + (long)digit) {
                            break;
                        }

                        accumulator = scaled - (long)digit;
                        index = next;
                    }
                }
            }
        }

        // The check receives true only when parsing produced no value, e.g. for "abc" or "1.5",
        // and false for "42" or "-7".
        Preconditions2.checkArgument(parsed == null, "Argument %s should not be numeric! Use appendInt/Long instead!", value);
        list.add(value);
    }

    public static boolean isContentUri(Uri uri) {
        // Comparing from the constant side returns false rather than throwing when the URI has no
        // scheme.
        return "content".equals(uri.getScheme());
    }

    public static boolean isExternalStorageUri(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaUri(Uri uri) {
        // Both a content scheme and the authority "media" are required.
        return isContentUri(uri) && "media".equals(uri.getAuthority());
    }

    /** A URI of a granted folder tree: content://authority/tree/id. */
    public static boolean isTreeUri(Uri uri) {
        List<String> segments = uri.getPathSegments();
        // Only the first segment is checked, so "/tree/x/document/y" also passes because its first
        // segment is "tree".
        return segments.size() >= 2 && "tree".equals(segments.get(0));
    }

    /** A tree URI of the external storage provider for the whole volume whose id is root. */
    public static boolean isTreeUriForRoot(Uri uri, String root) {
        // For root "ABCD" the tree document id must be exactly "ABCD:", so ids that name a folder
        // below the volume root fail.
        return isExternalStorageUri(uri) && isTreeUri(uri)
                && (root + ":").equals(DocumentsContract.getTreeDocumentId(uri));
    }

    /**
     * True for a tree URI on the external storage provider whose document id ends in ":" and lacks
     * "primary", e.g. "1A2B-3C4D:". The authority and tree checks short-circuit before the tree id is read.
     */
    public static boolean isExternalStorageRoot(Uri uri) {
        return isExternalStorageUri(uri) && isTreeUri(uri)
                && DocumentsContract.getTreeDocumentId(uri).endsWith(":")
                && !DocumentsContract.getTreeDocumentId(uri).contains("primary");
    }

    public static final AppDataHelper buildQuery(StringBuilder builder, List args) {
        // The list is copied into a String array sized to it, and the builder's current text
        // becomes the query string without changing the builder.
        return new AppDataHelper(builder.toString(), (String[])args.toArray(new String[args.size()]));
    }

    /**
     * Buckets count into ranges of 100 up to 500; zero and negative counts fall in the 0-100
     * bucket, and e.g. 150 maps to the 101-200 tag.
     */
    public static StringKey deleteDocumentsWorkerTag(int count) {
        String tag;
        if (count <= 100) {
            tag = "FileOperationWorker_deleteDocumentsWorker_0-100";
        } else if (count <= 200) {
            tag = "FileOperationWorker_deleteDocumentsWorker_101-200";
        } else if (count <= 300) {
            tag = "FileOperationWorker_deleteDocumentsWorker_201-300";
        } else if (count <= 400) {
            tag = "FileOperationWorker_deleteDocumentsWorker_301-400";
        } else if (count <= 500) {
            tag = "FileOperationWorker_deleteDocumentsWorker_401-500";
        } else {
            tag = "FileOperationWorker_deleteDocumentsWorker_501+";
        }

        return StringKey.of(tag);
    }

    public static StringKey postProcessingTag(int operation, int count) {
        String tag;
        // operation is 1-based: 1 picks the delete tags, 2 copy, 3 move by copy and delete, 4 move
        // by rename, each with the same 100-wide buckets as deleteDocumentsWorkerTag.
        switch(operation - 1) {
            case 0:
                if (count <= 100) {
                    tag = "FileOperationWorker_deleteDocuments_doPostProcessing_0-100";
                } else if (count <= 200) {
                    tag = "FileOperationWorker_deleteDocuments_doPostProcessing_101-200";
                } else if (count <= 300) {
                    tag = "FileOperationWorker_deleteDocuments_doPostProcessing_201-300";
                } else if (count <= 400) {
                    tag = "FileOperationWorker_deleteDocuments_doPostProcessing_301-400";
                } else if (count <= 500) {
                    tag = "FileOperationWorker_deleteDocuments_doPostProcessing_401-500";
                } else {
                    tag = "FileOperationWorker_deleteDocuments_doPostProcessing_501+";
                }
                break;
            case 1:
                if (count <= 100) {
                    tag = "FileOperationWorker_copyDocuments_doPostProcessing_0-100";
                } else if (count <= 200) {
                    tag = "FileOperationWorker_copyDocuments_doPostProcessing_101-200";
                } else if (count <= 300) {
                    tag = "FileOperationWorker_copyDocuments_doPostProcessing_201-300";
                } else if (count <= 400) {
                    tag = "FileOperationWorker_copyDocuments_doPostProcessing_301-400";
                } else if (count <= 500) {
                    tag = "FileOperationWorker_copyDocuments_doPostProcessing_401-500";
                } else {
                    tag = "FileOperationWorker_copyDocuments_doPostProcessing_501+";
                }
                break;
            case 2:
                if (count <= 100) {
                    tag = "FileOperationWorker_moveDocumentsByCopyDelete_doPostProcessing_0-100";
                } else if (count <= 200) {
                    tag = "FileOperationWorker_moveDocumentsByCopyDelete_doPostProcessing_101-200";
                } else if (count <= 300) {
                    tag = "FileOperationWorker_moveDocumentsByCopyDelete_doPostProcessing_201-300";
                } else if (count <= 400) {
                    tag = "FileOperationWorker_moveDocumentsByCopyDelete_doPostProcessing_301-400";
                } else if (count <= 500) {
                    tag = "FileOperationWorker_moveDocumentsByCopyDelete_doPostProcessing_401-500";
                } else {
                    tag = "FileOperationWorker_moveDocumentsByCopyDelete_doPostProcessing_501+";
                }
                break;
            case 3:
                if (count <= 100) {
                    tag = "FileOperationWorker_moveDocumentsByRename_doPostProcessing_0-100";
                } else if (count <= 200) {
                    tag = "FileOperationWorker_moveDocumentsByRename_doPostProcessing_101-200";
                } else if (count <= 300) {
                    tag = "FileOperationWorker_moveDocumentsByRename_doPostProcessing_201-300";
                } else if (count <= 400) {
                    tag = "FileOperationWorker_moveDocumentsByRename_doPostProcessing_301-400";
                } else if (count <= 500) {
                    tag = "FileOperationWorker_moveDocumentsByRename_doPostProcessing_401-500";
                } else {
                    tag = "FileOperationWorker_moveDocumentsByRename_doPostProcessing_501+";
                }
                break;
            // Any other operation, including 0 or values above 4, gets the extract tags, whose
            // buckets are wider; e.g. a count of 2000 maps to the 1001-3000 tag.
            default:
                if (count <= 100) {
                    tag = "FileOperationWorker_extractDocument_doPostProcessing_0-100";
                } else if (count <= 300) {
                    tag = "FileOperationWorker_extractDocument_deleteDocuments_101-300";
                } else if (count <= 500) {
                    tag = "FileOperationWorker_extractDocument_deleteDocuments_301-500";
                } else if (count <= 1000) {
                    tag = "FileOperationWorker_extractDocument_deleteDocuments_501-1000";
                } else if (count <= 3000) {
                    tag = "FileOperationWorker_extractDocument_doPostProcessing_1001-3000";
                } else if (count <= 5000) {
                    tag = "FileOperationWorker_extractDocument_doPostProcessing_3001-5000";
                } else {
                    tag = "FileOperationWorker_extractDocument_doPostProcessing_5001+";
                }
        }

        return StringKey.of(tag);
    }

    public static void addSuppressedThrowable(Throwable target, Throwable suppressed) {
        try {
            // Looks up and calls Throwable.addSuppressed by reflection; any Exception from the
            // lookup or the invocation, including one caused by a null target, is caught and
            // dropped, while Errors still propagate.
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(target, suppressed);
        } catch (Exception ignored) {
        }

    }
}
