// Stand-in for the growth library's cwl (a lazily made growth client part, plain here): holds the
// callable that makes it.
package unnamed;

import java.util.concurrent.Callable;

public class cwl {
    public final Callable source;

    public cwl(Callable source) {
        this.source = source;
    }
}
