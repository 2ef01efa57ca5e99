// Stand-in for the app framework's kyr: a fragment's locale and the account it runs under.
package unnamed;

import java.util.Locale;

public interface kyr {
    Locale q();

    void r(lfv contextRef, boolean sessionStarted);
}
