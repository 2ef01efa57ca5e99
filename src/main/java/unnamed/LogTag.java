/*
 * Wraps a string as a value: equality and hash follow the string, and toString returns it. A null
 * value makes equals and hashCode throw.
 */
package unnamed;

public final class LogTag {
    public final String value;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LogTag) {
            LogTag logTag = (LogTag) obj;
            return this.value.equals(logTag.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    public LogTag(String str) {
        this.value = str;
    }

    public static LogTag of(String str) {
        return new LogTag(str);
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
