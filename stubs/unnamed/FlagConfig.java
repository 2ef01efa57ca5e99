// Stand-in for the remote flags library's flag config: the name that its package's flags are registered under.
package unnamed;

public class FlagConfig {
    public final String name;

    public FlagConfig(String name) {
        this.name = name;
    }
}
