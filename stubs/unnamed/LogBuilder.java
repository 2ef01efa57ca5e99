// Stand-in for the fluent logging library's log call: it gathers a cause, a log site and a
// stack-trace size, and its terminal call formats the message and records the event in the
// platform log.
package unnamed;

import android.util.Log;
import java.util.Arrays;
import java.util.IllegalFormatException;

public class LogBuilder {
    private final String tag;
    private final int level;
    private Throwable cause;
    private int site;
    private LogLevel stackSize;

    public LogBuilder(String tag, int level) {
        this.tag = tag;
        this.level = level;
    }

    public LogBuilder withCause(Throwable cause) {
        this.cause = cause;
        return this;
    }

    public LogBuilder h(Throwable cause) {
        return withCause(cause);
    }

    public LogBuilder withStackTrace(LogLevel size) {
        this.stackSize = size;
        return this;
    }

    public LogBuilder i(LogLevel size) {
        return withStackTrace(size);
    }

    public LogBuilder withLevel(LogLevel size) {
        return withStackTrace(size);
    }

    public LogBuilder withLogLevel(LogLevel size) {
        return withStackTrace(size);
    }

    public LogBuilder withPriority(LogLevel size) {
        return withStackTrace(size);
    }

    public LogBuilder withStack(LogLevel size) {
        return withStackTrace(size);
    }

    public LogBuilder withTraceDepth(TraceDepth depth) {
        return withStackTrace(depth == TraceDepth.SMALL ? LogLevel.SMALL : depth == TraceDepth.MEDIUM ? LogLevel.MEDIUM : LogLevel.FULL);
    }

    public LogBuilder withSiteId(int site) {
        this.site = site;
        return this;
    }

    public LogBuilder C(int site) {
        return withSiteId(site);
    }

    public LogBuilder atLevel(char site) {
        return withSiteId(site);
    }

    public LogBuilder atLine(int site) {
        return withSiteId(site);
    }

    public LogBuilder atLogSite(int site) {
        return withSiteId(site);
    }

    public LogBuilder atSite(int site) {
        return withSiteId(site);
    }

    public LogBuilder withId(int site) {
        return withSiteId(site);
    }

    public LogBuilder withLine(int site) {
        return withSiteId(site);
    }

    public LogBuilder withLineNumber(int site) {
        return withSiteId(site);
    }

    public LogBuilder withInjectedLineNumber(int site) {
        return withSiteId(site);
    }

    public LogBuilder withInjectedLogSite(int site) {
        return withSiteId(site);
    }

    public LogBuilder withLogSite(int site) {
        return withSiteId(site);
    }

    public LogBuilder withLogSiteId(int site) {
        return withSiteId(site);
    }

    public LogBuilder atCallSite(int site) {
        return withSiteId(site);
    }

    public LogBuilder withCallSite(int site) {
        return withSiteId(site);
    }

    public LogBuilder withSite(int site) {
        return withSiteId(site);
    }

    /** Records the event: the formatted message, the log site and the cause or call stack. */
    public void logVarargs(String format, Object... args) {
        String message;
        try {
            message = args.length == 0 ? format : String.format(format, args);
        } catch (IllegalFormatException e) {
            message = format + " " + Arrays.toString(args);
        }
        Throwable thrown = cause;
        if (thrown == null && stackSize != null) {
            thrown = new Throwable("stack");
            StackTraceElement[] stack = thrown.getStackTrace();
            thrown.setStackTrace(Arrays.copyOfRange(stack, 1, 1 + Math.min(stack.length - 1, stackSize.frames)));
        }
        if (site != 0) {
            message = message + " [site " + site + "]";
        }
        if (thrown != null) {
            message = message + "\n" + Log.getStackTraceString(thrown);
        }
        Log.println(level, tag, message);
    }

    public void log() {
        logVarargs("");
    }

    public void log(String message) {
        logVarargs(message);
    }

    public void log(String format, Object arg) {
        logVarargs(format, arg);
    }

    public void log(String format, Object arg1, Object arg2) {
        logVarargs(format, arg1, arg2);
    }

    public void log(String format, Object arg1, Object arg2, Object arg3) {
        logVarargs(format, arg1, arg2, arg3);
    }

    public void log(boolean arg, Throwable cause) {
        withCause(cause).logVarargs("%s", arg);
    }

    public void q(String message) {
        logVarargs(message);
    }

    public void r(String format, Object arg) {
        logVarargs(format, arg);
    }

    public void s(String format, Object arg) {
        logVarargs(format, arg);
    }

    public void t(String format, Object arg1, Object arg2) {
        logVarargs(format, arg1, arg2);
    }

    public void w(String format, Object arg1, Object arg2, Object arg3) {
        logVarargs(format, arg1, arg2, arg3);
    }

    public void logFormat(String format, Object arg) {
        logVarargs(format, arg);
    }

    public void logWith(String format, Object arg) {
        logVarargs(format, arg);
    }

    public void logWithArgs(String format, Object arg) {
        logVarargs(format, arg);
    }

    public void logWithInt(String format, int arg) {
        logVarargs(format, arg);
    }

    public void logInt(String format, int arg) {
        logVarargs(format, arg);
    }
}
