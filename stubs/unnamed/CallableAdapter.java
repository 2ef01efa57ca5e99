// Stand-in for by referencing files (services code).
package unnamed;

import java.util.concurrent.Callable;

public class CallableAdapter implements AsyncCallable {

    public CallableAdapter(Callable arg0) {
    }
}
