// Stand-in for the app-health library's agent name source: the name that a heartbeat is recorded under.
package unnamed;

public interface AccountNameSource {
    String getName();
}
