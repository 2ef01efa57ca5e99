// Stand-in for metrics event/timer name key (startTimerSpan).
package unnamed;

public class StringKey {
    public Object value;

    public StringKey(String arg0) {
    }

    public static Object of(String arg0) {
        return null;
    }

    public static Object a(String arg0) {
        return null;
    }

    public static Object of(Object arg0) {
        return null;
    }
}
