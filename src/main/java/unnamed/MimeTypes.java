/*
 * Classifies MIME type strings and file names. Every is-check returns false for null. They use
 * prefix tests for image, audio and video, exact matches for single types and linear scans over
 * four fixed ImmutableList groups. isPlayable and isSupported combine these checks. mergeMimeTypes
 * reduces several types to the narrowest shared wildcard, and hasTrashableExtension tests a file
 * name's last extension against a fixed set.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class MimeTypes {
    /**
     * isOfficeDocument scans this list; ActionList.of receives the final entry through its
     * trailing array argument.
     */
    public static final ImmutableList OPENABLE_DOCUMENT_TYPES = ActionList.of("application/pdf", "application/docx",
            "application/doc", "application/dotx", "application/dot", "text/plain", "text/x-text",
            "application/wordperfect", "application/vns.ms-xpsdocument", "application/vnd.wordperfect",
            "application/vnd.lotus-wordpro", "", new String[]{"application/rtf"});
    /**
     * isSpreadsheet scans this list.
     */
    public static final ImmutableList OXPS_TYPES = ActionList.of("application/oxps", "application/xps",
            "application/xlsx", "application/xls", "text/csv");
    public static final ImmutableList PRESENTATION_TYPES = ActionList.of("application/pptx", "application/ppt",
            "application/postscript", "application/vnd.ms-powerpoint");
    public static final ImmutableList WEB_TYPES = ActionList.of("text/x-url", "text/x-vcard", "text/calendar");
    private static final Logger2 TAG;
    /**
     * Entries keep their leading dot because hasTrashableExtension looks up the substring that
     * starts at the last dot.
     */
    private static final Set TRASHABLE_EXTENSIONS;

    static {
        MimeTypes.class.getSimpleName();
        TAG = Logger2.forTag("");
        TRASHABLE_EXTENSIONS = new HashSet<>();
        TRASHABLE_EXTENSIONS.add(".doc");
        TRASHABLE_EXTENSIONS.add("");
        TRASHABLE_EXTENSIONS.add("");
        TRASHABLE_EXTENSIONS.add("");
    }

    private MimeTypes() {
    }

    /** Returns the common type/subtype of all given MIME types, using "*" where they differ. */
    public static String mergeMimeTypes(Iterable iterable) {
        // An empty iterable is rejected up front; otherwise type and subtype would stay null and
        // the result would read "null/null".
        Preconditions2.checkArgument(iterable.iterator().hasNext());
        String type = null;
        String subtype = null;
        for (String mimeType : (Iterable<String>) iterable) {
            List parts = Splitter.on('/').splitToList(mimeType);
            if (parts.size() != 2) {
                ((LogBuilder) ((LogBuilder) TAG.atWarning()).withInjectedLogSite(665))
                        .log("Invalid mime type: %s", mimeType);
                return "*/*";
            }
            String partType = (String) parts.get(0);
            String partSubtype = (String) parts.get(1);
            if (type == null) {
                type = partType;
            } else if (!partType.equals(type)) {
                return "*/*";
            }
            if (subtype != null && !partSubtype.equals(subtype)) {
                subtype = "*";
                continue;
            }
            subtype = partSubtype;
        }
        // A single input comes back unchanged, for example text/plain.
        return type + "/" + subtype;
    }

    public static boolean isApk(String mimeType) {
        return mimeType != null && mimeType.equals("application/vnd.android.package-archive");
    }

    public static boolean isApplication(String mimeType) {
        return mimeType != null && mimeType.equals("application/application");
    }

    public static boolean isOgg(String mimeType) {
        boolean z = false;
        if (mimeType != null) {
            // True for any audio/ type, not only Ogg, and for application/ogg.
            if (!mimeType.startsWith("audio/")) {
                if (mimeType.equals("application/ogg")) {
                    return true;
                }
            } else {
                z = true;
            }
        }
        return z;
    }

    public static boolean isWebType(String mimeType) {
        if (mimeType == null) {
            return false;
        }
        List list = WEB_TYPES;
        // The cast requires WEB_TYPES to be a RegularImmutableList; its size field bounds the
        // exact, case-sensitive scan.
        int size = ((RegularImmutableList) list).size;
        int i = 0;
        while (i < size) {
            boolean equals = ((String) list.get(i)).equals(mimeType);
            i++;
            if (equals) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasTrashableExtension(String fileName) {
        // getClass() throws NullPointerException for a null name before any parsing.
        fileName.getClass();
        int lastIndexOf = fileName.lastIndexOf(".");
        if (lastIndexOf != -1) {
            // For report.final.DOC the substring is .DOC; the lookup is case-sensitive and only
            // the last extension counts.
            String extension = fileName.substring(lastIndexOf);
            if (TRASHABLE_EXTENSIONS.contains(extension)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }

    public static boolean isPdf(String mimeType) {
        if (mimeType == null) {
            return false;
        }
        // Asks the platform which MIME type it maps to the pdf extension instead of using a
        // literal, and returns false when the platform maps none.
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf");
        if (mimeTypeFromExtension == null) {
            return false;
        }
        // Compared ignoring ASCII case, so APPLICATION/PDF matches when the platform maps pdf to
        // application/pdf.
        return AsciiCase.equalsIgnoreCase(mimeTypeFromExtension, mimeType);
    }

    public static boolean isPresentation(String mimeType) {
        if (mimeType == null) {
            return false;
        }
        List list = PRESENTATION_TYPES;
        int size = ((RegularImmutableList) list).size;
        int i = 0;
        while (i < size) {
            boolean equals = ((String) list.get(i)).equals(mimeType);
            i++;
            if (equals) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSpreadsheet(String mimeType) {
        if (mimeType == null) {
            return false;
        }
        List list = OXPS_TYPES;
        // Same exact scan as isWebType, over the five types in OXPS_TYPES.
        int size = ((RegularImmutableList) list).size;
        int i = 0;
        while (i < size) {
            boolean equals = ((String) list.get(i)).equals(mimeType);
            i++;
            if (equals) {
                return true;
            }
        }
        return false;
    }

    public static boolean isOfficeDocument(String mimeType) {
        if (mimeType == null) {
            return false;
        }
        List list = OPENABLE_DOCUMENT_TYPES;
        // Exact scan over OPENABLE_DOCUMENT_TYPES, including the entry passed through the trailing
        // array.
        int size = ((RegularImmutableList) list).size;
        int i = 0;
        while (i < size) {
            boolean equals = ((String) list.get(i)).equals(mimeType);
            i++;
            if (equals) {
                return true;
            }
        }
        return false;
    }

    public static boolean isVideo(String mimeType) {
        boolean z = false;
        if (mimeType != null) {
            if (!mimeType.startsWith("video/")) {
                // Besides video/ types, the two yt types accepted by isYoutubeVideo also count as
                // video.
                if (isYoutubeVideo(mimeType)) {
                    return true;
                }
            } else {
                z = true;
            }
        }
        return z;
    }

    public static boolean isYoutubeVideo(String mimeType) {
        boolean z = false;
        if (mimeType != null) {
            if (!"application/vnd.youtube.yt".equals(mimeType)) {
                if ("video/vnd.youtube.yt".equals(mimeType)) {
                    return true;
                }
            } else {
                z = true;
            }
        }
        return z;
    }

    public static boolean isZip(String mimeType) {
        return mimeType != null && mimeType.equals("application/zip");
    }

    /** Audio and video play in the app's own players. */
    public static boolean isPlayable(String mimeType) {
        return isOgg(mimeType) || isVideo(mimeType);
    }

    /** Images, audio, video and PDFs preview in the app. */
    public static boolean isSupported(String mimeType) {
        return isImage(mimeType) || isPlayable(mimeType) || isPdf(mimeType);
    }
}
