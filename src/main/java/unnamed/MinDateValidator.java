package unnamed;

/**
 * Accepts the days from a point on (epoch milliseconds, UTC).
 */
public final class MinDateValidator {
    public final long point;

    public MinDateValidator(long point) {
        this.point = point;
    }

    public boolean isValid(long day) {
        return day >= point;
    }
}
