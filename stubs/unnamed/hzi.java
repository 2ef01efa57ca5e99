// Stand-in for an outside library's hzi, written from its callers: the members they use, with plain values.
package unnamed;

public class hzi {
    public static final hzi LOG_ERROR = new hzi();
}
