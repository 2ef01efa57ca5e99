// Stand-in for the fluent logging library's logger: one per class, named by a tag. Each level
// call starts a LogBuilder that records one event in the platform log.
package unnamed;

import android.util.Log;

public class Logger2 {
    private final String tag;

    protected Logger2(String name) {
        this.tag = name.substring(name.lastIndexOf('.') + 1);
    }

    public static Logger2 forName(String name) {
        return new Logger2(name);
    }

    public static Logger2 forClassName(String name) {
        return forName(name);
    }

    public static Logger2 forTag(String name) {
        return forName(name);
    }

    public static Logger2 create(String name) {
        return forName(name);
    }

    public static Logger2 getLogger(String name) {
        return forName(name);
    }

    public static Logger2 get(String name) {
        return forName(name);
    }

    public static Logger2 h(String name) {
        return forName(name);
    }

    /**
     * Takes a platform log priority such as Log.WARN, where the library's at takes a
     * java.util.logging Level; each call makes a new LogBuilder for this tag.
     */
    public LogBuilder at(int level) {
        return new LogBuilder(tag, level);
    }

    /**
     * The platform log has no severe priority, so severe maps to Log.ERROR, not to the library's
     * own severe level.
     */
    public LogBuilder atSevere() {
        return at(Log.ERROR);
    }

    public LogBuilder severe() {
        return atSevere();
    }

    public LogBuilder b() {
        return atSevere();
    }

    public LogBuilder atError() {
        return atSevere();
    }

    public LogBuilder errorTag() {
        return atSevere();
    }

    public LogBuilder getErrorLogger() {
        return atSevere();
    }

    public LogBuilder getErrorTag() {
        return atSevere();
    }

    public LogBuilder atWarning() {
        return at(Log.WARN);
    }

    public LogBuilder forCaller() {
        return atWarning();
    }

    public LogBuilder getSpaceLogger() {
        return atWarning();
    }

    public LogBuilder warning() {
        return atWarning();
    }

    public LogBuilder c() {
        return atWarning();
    }

    public LogBuilder getWarningTag() {
        return atWarning();
    }

    public LogBuilder atInfo() {
        return at(Log.INFO);
    }

    // The names below give no level; they log as warnings, the level that the callers' messages
    // (failures and unexpected states) mostly take.
    public LogBuilder at() {
        return atWarning();
    }

    public LogBuilder atDefaultLevel() {
        return atWarning();
    }

    public LogBuilder atLevel() {
        return atWarning();
    }

    public LogBuilder atSite() {
        return atWarning();
    }

    public LogBuilder getFallbackTag() {
        return atWarning();
    }

    public LogBuilder api() {
        return atWarning();
    }

    public LogBuilder logApi() {
        return atWarning();
    }

    public LogBuilder entry() {
        return atWarning();
    }

    public LogBuilder newEntry() {
        return atWarning();
    }

    public LogBuilder newLog() {
        return atWarning();
    }

    public LogBuilder get() {
        return atWarning();
    }

    public LogBuilder getLogger() {
        return atWarning();
    }

    public LogBuilder getTaggedLogger() {
        return atWarning();
    }

    public LogBuilder asLogger() {
        return atWarning();
    }

    public LogBuilder logger() {
        return atWarning();
    }

    public LogBuilder logBuilder() {
        return atWarning();
    }

    public LogBuilder builder() {
        return atWarning();
    }

    public LogBuilder defaultBuilder() {
        return atWarning();
    }

    public LogBuilder getSink() {
        return atWarning();
    }

    public LogBuilder asSink() {
        return atWarning();
    }

    public LogBuilder newApi() {
        return atWarning();
    }

    public LogBuilder newLogEntry() {
        return atWarning();
    }

    public LogBuilder log() {
        return atWarning();
    }

    public LogBuilder getCallSite() {
        return atWarning();
    }

    public LogBuilder atDebug() {
        return at(Log.DEBUG);
    }

    public LogBuilder tag() {
        return atWarning();
    }

    public LogBuilder backend() {
        return atWarning();
    }

    public LogBuilder getBackend() {
        return atWarning();
    }

    public LogBuilder getTarget() {
        return atWarning();
    }

    public LogBuilder getTag() {
        return atWarning();
    }

    public LogBuilder logTag() {
        return atWarning();
    }

    public LogBuilder primaryTag() {
        return atWarning();
    }

    public LogBuilder secondaryTag() {
        return atWarning();
    }

    public LogBuilder siteOf() {
        return atWarning();
    }
}
