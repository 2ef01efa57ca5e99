// Stand-in for the survey library's Metadata (RPC Metadata (ASCII_MARSHALLER)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class Metadata {
    public static final Metadata ASCII_MARSHALLER = new Metadata();
}
