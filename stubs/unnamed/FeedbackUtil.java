// Stand-in for the feedback library's string helpers: the name that a feedback source is logged
// under, and an account as it is compared (lower case).
package unnamed;

import java.util.Locale;

public final class FeedbackUtil {
    private FeedbackUtil() {
    }

    /** The source's name as it is logged: the source itself. */
    public static String getSourceName(String source) {
        return source;
    }

    public static String normalize(String account) {
        return account.toLowerCase(Locale.ROOT);
    }
}
