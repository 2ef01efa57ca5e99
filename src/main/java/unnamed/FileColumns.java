package unnamed;

/**
 * The properties of a file that filters test, one shared instance each. FilterGroup stores them as
 * the numbers 2 to 13 and finds them again by identity; the SQL builders find them by class.
 */
public final class FileColumns {
    public static final DateModifiedField LAST_MODIFIED_DATE = new DateModifiedField();
    public static final BooleanField IS_HIDDEN = new BooleanField();
    public static final SizeField SIZE = new SizeField();
    /** The file's row id: id in the files table, _id in the media store. */
    public static final MediaIdField FILE_ID = new MediaIdField();
    public static final CollationField NAME = new CollationField();
    public static final DataField PATH = new DataField();
    public static final OwnershipField STORAGE_LOCATION = new OwnershipField();
    public static final MimeTypeField MIME_TYPE = new MimeTypeField();
    /** The path of the folder that holds the file. */
    public static final DisplayNameField PARENT_PATH = new DisplayNameField();
    public static final ContentTypeField CONTENT_TYPE = new ContentTypeField();
    public static final ItemIdField MEDIA_STORE_ID = new ItemIdField();
    public static final MultiValueField TRASH_EXPIRY_DATE = new MultiValueField();

    private FileColumns() {
    }
}
