// Stand-in for the feedback library's string helpers: the name that a feedback source is logged under.
package unnamed;

public final class FeedbackUtil {
    private FeedbackUtil() {
    }

    /** The source's name as it is logged: the source itself. */
    public static String getSourceName(String source) {
        return source;
    }
}
