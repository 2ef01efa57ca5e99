// Stand-in for by referencing files (services code).
package unnamed;

public class CallBuilder {
    public RemoteCallAction remoteCall;
    public int methodKey;

    public ApiCall build() {
        return null;
    }
}
