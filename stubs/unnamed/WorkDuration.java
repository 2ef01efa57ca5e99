// Stand-in for the background-work library's duration of a delay or a period.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class WorkDuration {
    public final long millis;

    private WorkDuration(long millis) {
        this.millis = millis;
    }

    public static WorkDuration of(long amount, TimeUnit unit) {
        if (amount < 0) {
            throw new IllegalArgumentException("negative duration " + amount);
        }
        return new WorkDuration(unit.toMillis(amount));
    }
}
