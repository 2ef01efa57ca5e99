/*
 * Holds an immutable record of a media item's MIME type, playback position, duration,
 * last-modified time and playback speed, with value equality over all five fields. Instances come
 * from the constructor or from the builder that builder() returns.
 */
package unnamed;

/** The times and kind of a media item whose consumption is logged. */
public final class MediaInfo {
    public final String mimeType;
    public final long mediaPositionTimestampMs;
    public final long mediaDurationMs;
    public final long lastModifiedTimestampMs;
    public final float playbackSpeed;

    /**
     * Stores the values exactly as given, with no checks: a null mimeType, negative times or a
     * zero speed are all accepted.
     */
    public MediaInfo(String mimeType, long mediaPositionTimestampMs, long mediaDurationMs, long lastModifiedTimestampMs,
            float playbackSpeed) {
        this.mimeType = mimeType;
        this.mediaPositionTimestampMs = mediaPositionTimestampMs;
        this.mediaDurationMs = mediaDurationMs;
        this.lastModifiedTimestampMs = lastModifiedTimestampMs;
        this.playbackSpeed = playbackSpeed;
    }

    public static MediaInfoBuilder builder() {
        return new MediaInfoBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MediaInfo)) {
            return false;
        }
        MediaInfo other = (MediaInfo) o;
        // mimeType is dereferenced here, so a null mimeType on this side throws
        // NullPointerException. Speed is compared by bit pattern, so NaN equals NaN and 0.0f
        // differs from -0.0f, unlike with ==.
        return mimeType.equals(other.mimeType) && mediaPositionTimestampMs == other.mediaPositionTimestampMs
                && mediaDurationMs == other.mediaDurationMs && lastModifiedTimestampMs == other.lastModifiedTimestampMs
                && Float.floatToIntBits(playbackSpeed) == Float.floatToIntBits(other.playbackSpeed);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects hash alike. Float's
        // boxed hash uses the same bits as equals, and a null mimeType hashes here without
        // failing.
        return java.util.Objects.hash(mimeType, mediaPositionTimestampMs, mediaDurationMs, lastModifiedTimestampMs, playbackSpeed);
    }

    @Override
    public String toString() {
        return "MediaInfo{mimeType=" + mimeType + ", mediaPositionTimestampMs=" + mediaPositionTimestampMs
                + ", mediaDurationMs=" + mediaDurationMs + ", lastModifiedTimestampMs=" + lastModifiedTimestampMs
                + ", playbackSpeed=" + playbackSpeed + "}";
    }
}
