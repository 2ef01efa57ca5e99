// Stand-in for the remote flags library's ClientKey, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ClientKey {
    public static final ClientKey DEFAULT = new ClientKey();
    public static Object clientKey;
}
