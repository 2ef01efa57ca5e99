// Stand-in for the remote flags library's notifier of fetched flag updates: it hands the fetched
// bytes to the callbacks registered under the flag's name.
package unnamed;

import java.util.Set;

public interface FlagUpdateNotifier {
    void notifyUpdated(ByteString bytes, Set callbacks, String packageName, String flagName);
}
