// Stand-in for qualifier of the library's callers.
package unnamed;

public class ChannelDefaults {
    public static Object sharedChannelExecutor;
    public static TimerFactory timerFactory;
}
