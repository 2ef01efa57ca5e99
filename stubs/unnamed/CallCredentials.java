// Stand-in for an outside library's CallCredentials (RPC call credentials), written from its callers: the members they use, with plain values.
package unnamed;

public class CallCredentials {
    public Object lock;
    public Result result;
    public Object pendingFuture;
}
