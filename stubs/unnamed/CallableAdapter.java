// Stand-in for by referencing files (services code).
package unnamed;

import java.util.concurrent.Callable;

public class CallableAdapter {

    public CallableAdapter(Callable arg0) {
    }
}
