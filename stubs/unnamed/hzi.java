// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class hzi {
    public static final hzi LOG_ERROR = new hzi();
}
