// Stand-in for the app framework's logging start-up step. The log backend here (Logger2) writes
// each call to the platform log by itself, so starting it sets nothing up.
package unnamed;

public class LoggingHandler implements Startable {
    public final LoggingSource source;

    public LoggingHandler(LoggingSource source) {
        this.source = source;
    }

    @Override
    public void start() {
    }
}
