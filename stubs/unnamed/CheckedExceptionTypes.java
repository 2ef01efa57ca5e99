// Stand-in for the base library's cache of checked exception types that Futures.getChecked has already validated.
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CheckedExceptionTypes {
    public static final Set validatedClasses = new CopyOnWriteArraySet();

    private CheckedExceptionTypes() {
    }
}
