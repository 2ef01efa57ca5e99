// Stand-in for the survey library's per-question timing: when the question was shown and when it
// was first answered.
package unnamed;

public final class QuestionMetrics {
    public final long shownAtMillis = System.currentTimeMillis();
    public long answeredAtMillis;

    /** Marks the question answered; a later answer keeps the first time. */
    public void a() {
        if (answeredAtMillis == 0) {
            answeredAtMillis = System.currentTimeMillis();
        }
    }
}
