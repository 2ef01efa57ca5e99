// Stand-in for the measurement (analytics) library's user property entry: a named value, removed when it is null.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class UserPropertyEntry {
    public String name;
    public final AtomicReference<Object> value = new AtomicReference<>();
}
