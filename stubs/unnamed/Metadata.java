// Stand-in for RPC Metadata (ASCII_MARSHALLER).
package unnamed;

public class Metadata {
    public static final Metadata ASCII_MARSHALLER = new Metadata();
}
