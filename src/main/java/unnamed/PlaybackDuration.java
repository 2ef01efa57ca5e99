package unnamed;

/** A length of media time, in milliseconds. */
public final class PlaybackDuration {
    public static final PlaybackDuration ZERO = new PlaybackDuration(0);
    private final long millis;

    private PlaybackDuration(long millis) {
        this.millis = millis;
    }

    public static PlaybackDuration ofMillis(long millis) {
        return millis == 0 ? ZERO : new PlaybackDuration(millis);
    }

    public final long toMillis() {
        return millis;
    }

    public final boolean isZero() {
        return millis == 0;
    }

    public final boolean isLongerThan(PlaybackDuration other) {
        return millis > other.millis;
    }

    public final PlaybackDuration minus(PlaybackDuration other) {
        return ofMillis(millis - other.millis);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlaybackDuration && ((PlaybackDuration) o).millis == millis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(millis);
    }
}
