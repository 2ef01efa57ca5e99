// Stand-in for the platform services' builder of a remote call: its action and method key.
package unnamed;

public class CallBuilder {
    public RemoteCallAction remoteCall;
    public int methodKey;

    public ApiCall build() {
        return new ApiCall(this);
    }
}
