// Stand-in for by referencing files (services code).
package unnamed;

public class ClientKey {
    public static final ClientKey DEFAULT = new ClientKey();
    public static Object clientKey;
}
