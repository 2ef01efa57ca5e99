// Stand-in for the event-log library's log source: its number and the string resource of its name.
package unnamed;

public class LogSourceConfig {
    public final int logSource;
    public final int nameResource;

    public LogSourceConfig(int logSource, int nameResource) {
        this.logSource = logSource;
        this.nameResource = nameResource;
    }
}
