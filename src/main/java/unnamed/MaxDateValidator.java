package unnamed;

/**
 * Accepts the days up to a point (epoch milliseconds, UTC).
 */
public final class MaxDateValidator {
    public final long point;

    public MaxDateValidator(long point) {
        this.point = point;
    }

    public boolean isValid(long day) {
        return day <= point;
    }
}
