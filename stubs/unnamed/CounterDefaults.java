// Stand-in for qualifier of the library's callers.
package unnamed;

public class CounterDefaults {
    public static final CounterDefaults CONFIG = new CounterDefaults();
}
