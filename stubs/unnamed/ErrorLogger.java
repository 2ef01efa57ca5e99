// Stand-in for the logging library's log-site helpers: each call records one event through
// the given LogBuilder, with the site id that the caller passes as a char.
package unnamed;

import android.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {}

    private static void record(LogBuilder builder, String format, Object arg, char site, Throwable cause) {
        builder = builder.atLevel(site);
        if (cause != null) {
            builder = builder.withCause(cause);
        }
        if (arg == null) {
            builder.log(format);
        } else {
            builder.log(format, arg);
        }
    }

    public static Throwable forThrowable(Throwable cause) {
        return cause;
    }

    public static void logError(String tag, Exception cause, String message) {
        Log.e(tag, message, cause);
    }

    public static void logError(LogBuilder builder, Object cause, String message, char site) {
        record(builder, message, null, site, (Throwable) cause);
    }

    public static void log(LogBuilder builder, String message, char site) {
        record(builder, message, null, site, null);
    }

    public static void log(LogBuilder builder, String message, char site, Throwable cause) {
        record(builder, message, null, site, cause);
    }

    public static void log(LogBuilder builder, String format, Object arg, char site, Throwable cause) {
        record(builder, format, arg, site, cause);
    }

    public static void i(LogBuilder builder, String message, char site) {
        record(builder, message, null, site, null);
    }

    public static void i(LogBuilder builder, String message, char site, Throwable cause) {
        record(builder, message, null, site, cause);
    }

    public static void i(LogBuilder builder, String format, Object arg, char site, Throwable cause) {
        record(builder, format, arg, site, cause);
    }

    public static void h(LogBuilder builder, String message, char site) {
        record(builder, message, null, site, null);
    }

    public static void h(LogBuilder builder, String message, char site, Throwable cause) {
        record(builder, message, null, site, cause);
    }

    public static void h(LogBuilder builder, String format, Object arg, char site, Throwable cause) {
        record(builder, format, arg, site, cause);
    }

    public static void logDebug(LogBuilder builder, String message, char site) {
        record(builder, message, null, site, null);
    }

    public static void logDebug(LogBuilder builder, String message, char site, Throwable cause) {
        record(builder, message, null, site, cause);
    }

    public static void logDebug(LogBuilder builder, String format, Object arg, char site, Throwable cause) {
        record(builder, format, arg, site, cause);
    }

    public static void logWarning(LogBuilder builder, String message, char site) {
        record(builder, message, null, site, null);
    }

    public static void logWarning(LogBuilder builder, String message, char site, Throwable cause) {
        record(builder, message, null, site, cause);
    }

    public static void logWarning(LogBuilder builder, String format, Object arg, char site, Throwable cause) {
        record(builder, format, arg, site, cause);
    }

    public static void logWithCause(LogBuilder builder, String message, char site) {
        record(builder, message, null, site, null);
    }

    public static void logWithCause(LogBuilder builder, String message, char site, Throwable cause) {
        record(builder, message, null, site, cause);
    }

    public static void logWithCause(LogBuilder builder, String format, Object arg, char site, Throwable cause) {
        record(builder, format, arg, site, cause);
    }

    public static void logFailure(LogBuilder builder, String message, char site) {
        record(builder, message, null, site, null);
    }

    public static void logFailure(LogBuilder builder, String message, char site, Throwable cause) {
        record(builder, message, null, site, cause);
    }

    public static void logFailure(LogBuilder builder, String format, Object arg, char site, Throwable cause) {
        record(builder, format, arg, site, cause);
    }

    public static void report(LogBuilder builder, String message, char site) {
        record(builder, message, null, site, null);
    }

    public static void report(LogBuilder builder, String message, char site, Throwable cause) {
        record(builder, message, null, site, cause);
    }

    public static void report(LogBuilder builder, String format, Object arg, char site, Throwable cause) {
        record(builder, format, arg, site, cause);
    }

    public static void logMessage(LogBuilder builder, String message, char site) {
        record(builder, message, null, site, null);
    }

    public static void logMessage(LogBuilder builder, String message, char site, Throwable cause) {
        record(builder, message, null, site, cause);
    }

    public static void logMessage(LogBuilder builder, String format, Object arg, char site, Throwable cause) {
        record(builder, format, arg, site, cause);
    }

    public static void logInfo(LogBuilder builder, String message, char site) {
        record(builder, message, null, site, null);
    }

    public static void logInfo(LogBuilder builder, String message, char site, Throwable cause) {
        record(builder, message, null, site, cause);
    }

    public static void logInfo(LogBuilder builder, String format, Object arg, char site, Throwable cause) {
        record(builder, format, arg, site, cause);
    }

    public static void logError(LogBuilder builder, String message, char site) {
        record(builder, message, null, site, null);
    }

    public static void logError(LogBuilder builder, String message, char site, Throwable cause) {
        record(builder, message, null, site, cause);
    }

    public static void logError(LogBuilder builder, String format, Object arg, char site, Throwable cause) {
        record(builder, format, arg, site, cause);
    }

    public static void logWithSite(LogBuilder builder, String message, char site) {
        record(builder, message, null, site, null);
    }

    public static void logWithSite(LogBuilder builder, String message, char site, Throwable cause) {
        record(builder, message, null, site, cause);
    }

    public static void logWithSite(LogBuilder builder, String format, Object arg, char site, Throwable cause) {
        record(builder, format, arg, site, cause);
    }

    public static void logWithArgument(LogBuilder builder, String message, char site) {
        record(builder, message, null, site, null);
    }

    public static void logWithArgument(LogBuilder builder, String message, char site, Throwable cause) {
        record(builder, message, null, site, cause);
    }

    public static void logWithArgument(LogBuilder builder, String format, Object arg, char site, Throwable cause) {
        record(builder, format, arg, site, cause);
    }

    public static void logWithArg(LogBuilder builder, String message, char site) {
        record(builder, message, null, site, null);
    }

    public static void logWithArg(LogBuilder builder, String message, char site, Throwable cause) {
        record(builder, message, null, site, cause);
    }

    public static void logWithArg(LogBuilder builder, String format, Object arg, char site, Throwable cause) {
        record(builder, format, arg, site, cause);
    }

    public static void logFormattedWithCause(LogBuilder builder, String message, char site) {
        record(builder, message, null, site, null);
    }

    public static void logFormattedWithCause(LogBuilder builder, String message, char site, Throwable cause) {
        record(builder, message, null, site, cause);
    }

    public static void logFormattedWithCause(LogBuilder builder, String format, Object arg, char site, Throwable cause) {
        record(builder, format, arg, site, cause);
    }
    public static void logErrorWithArg(LogBuilder builder, String message, char site) {
        record(builder, message, null, site, null);
    }

    public static void logErrorWithArg(LogBuilder builder, String message, char site, Throwable cause) {
        record(builder, message, null, site, cause);
    }

    public static void logErrorWithArg(LogBuilder builder, String format, Object arg, char site, Throwable cause) {
        record(builder, format, arg, site, cause);
    }
}
