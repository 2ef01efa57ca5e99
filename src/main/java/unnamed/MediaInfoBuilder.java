/*
 * Collects the five MediaInfo fields and builds the value once all of them are set. The four
 * numeric setters record themselves as bits in setFlags, while mimeType counts as set whenever it
 * is non-null. build either returns a MediaInfo or throws IllegalStateException naming every field
 * that is still missing.
 */
package unnamed;

/** Builder for {@link MediaInfo}. */
public final class MediaInfoBuilder {
    private String mimeType;
    private long lastModifiedTimestampMs;
    private long mediaDurationMs;
    private long mediaPositionTimestampMs;
    private float playbackSpeed;
    /**
     * Bit 1 stands for position, 2 for duration, 4 for last-modified and 8 for speed, so 15 means
     * all four were set. Calling a setter twice keeps the last value.
     */
    private byte setFlags;

    public final MediaInfo build() {
        if (setFlags == 15) {
            String mimeType = this.mimeType;
            if (mimeType != null) {
                return new MediaInfo(mimeType, this.mediaPositionTimestampMs, this.mediaDurationMs,
                        this.lastModifiedTimestampMs, this.playbackSpeed);
            }
        }
        // Example: with only mimeType and playbackSpeed set, setFlags is 8 and the message reads
        // "Missing required properties: mediaPositionTimestampMs mediaDurationMs
        // lastModifiedTimestampMs".
        StringBuilder sb = new StringBuilder();
        if (this.mimeType == null) {
            sb.append(" mimeType");
        }
        if ((this.setFlags & 1) == 0) {
            sb.append(" mediaPositionTimestampMs");
        }
        if ((this.setFlags & 2) == 0) {
            sb.append(" mediaDurationMs");
        }
        if ((this.setFlags & 4) == 0) {
            sb.append(" lastModifiedTimestampMs");
        }
        if ((this.setFlags & 8) == 0) {
            sb.append(" playbackSpeed");
        }
        String missing = String.valueOf(sb.toString());
        throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
    }

    public final void setMimeType(String mimeType) {
        // A null argument throws and leaves any earlier mime type in place.
        if (mimeType != null) {
            this.mimeType = mimeType;
            return;
        }
        throw new NullPointerException("Null mimeType");
    }

    public final void setLastModifiedTimestampMs(long timestampMs) {
        this.lastModifiedTimestampMs = timestampMs;
        this.setFlags = (byte) (this.setFlags | 4);
    }

    public final void setMediaDurationMs(long durationMs) {
        this.mediaDurationMs = durationMs;
        this.setFlags = (byte) (this.setFlags | 2);
    }

    public final void setMediaPositionTimestampMs(long timestampMs) {
        this.mediaPositionTimestampMs = timestampMs;
        this.setFlags = (byte) (this.setFlags | 1);
    }

    public final void setPlaybackSpeed(float speed) {
        this.playbackSpeed = speed;
        this.setFlags = (byte) (this.setFlags | 8);
    }
}
