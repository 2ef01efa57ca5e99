// Stand-in for external services/SDK library.
package unnamed;

public class ClearcutConfig {

    public Object getExecutor() {
        return null;
    }
}
