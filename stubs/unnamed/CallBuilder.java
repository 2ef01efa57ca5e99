// Stand-in for the remote flags library's CallBuilder, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class CallBuilder {
    public RemoteCallAction remoteCall;
    public int methodKey;

    public ApiCall build() {
        return null;
    }
}
