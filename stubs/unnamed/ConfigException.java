// Stand-in for the app framework's configuration error: a stored configuration that cannot be read.
package unnamed;

public class ConfigException extends RuntimeException {
    public ConfigException(Throwable cause) {
        super(cause);
    }
}
