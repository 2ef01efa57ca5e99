// Stand-in for the app framework's logging configuration source: it hands on the provider of the
// app's log backend settings.
package unnamed;

public class LoggingSource {
    public final Provider2 provider;

    public LoggingSource(Provider2 provider) {
        this.provider = provider;
    }
}
