// Stand-in for the media player library's SeekMap: how a media stream maps a time to the byte positions to seek to.
package unnamed;

public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);

    /** The time at a byte position, for the maps that can tell it. */
    default long getTimeUs(long position) {
        throw new UnsupportedOperationException();
    }

    /** The position after the last data byte, or -1 where it is not known. */
    default long getDataEndPosition() {
        return -1L;
    }
}
