// Stand-in for the RPC library's method descriptor: f() gives the method's full name.
package unnamed;

public class RpcMethod {
    private final String fullName;

    public RpcMethod(String fullName) {
        this.fullName = fullName;
    }

    public String f() {
        return fullName;
    }
}
