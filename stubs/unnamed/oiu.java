// Stand-in for the RPC library's call arguments, under its short name: the method being called.
package unnamed;

public class oiu {
    public final RpcMethod a;

    public oiu(RpcMethod method) {
        this.a = method;
    }
}
