// Stand-in for RPC call headers.
package unnamed;

public class CallHeaders {
}
