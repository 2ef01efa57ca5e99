// Stand-in for an outside library's ClearcutConfig, written from its callers: the members they use, with plain values.
package unnamed;

public class ClearcutConfig {

    public Object getExecutor() {
        return null;
    }
}
