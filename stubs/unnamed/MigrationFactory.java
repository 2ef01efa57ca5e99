// Stand-in for the app framework's message store migrations: each a Function (or AsyncFunction)
// of the stored message, run by the store before its later updates.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class MigrationFactory {
    private MigrationFactory() {
    }

    public static List create(List migrations, Executor executor) {
        return Collections.unmodifiableList(new ArrayList(migrations));
    }
}
