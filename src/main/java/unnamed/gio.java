// A binding of the app under its short name, named only by the component wiring: the holder of one
// value that is set later (a).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class gio {
    public final AtomicReference a = new AtomicReference();
}
