package unnamed;

/**
 * A piece of metadata that a document may carry beyond its name, size and time. Archive entries
 * switch on the ordinals: ROOT_RELATIVE_PARENT is 5 and CRC, an entry's checksum, is 6.
 */
public enum DocumentColumn {
    TITLE,
    ALBUM,
    ARTIST,
    IS_RINGTONE,
    IS_DRM,
    ROOT_RELATIVE_PARENT,
    CRC,
    DURATION_MILLISECONDS,
    MEDIA_STORE_ID,
    MEDIA_TYPE,
    CREATION_TIME_MS,
    TRASH_EXPIRY_DATE_SECONDS
}
