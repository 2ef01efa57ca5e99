// Stand-in for external services/SDK library.
package unnamed;

public class CrashConfig {

    public static ConfigBuilder newBuilder() {
        return null;
    }
}
