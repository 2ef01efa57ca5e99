// Stand-in for the RPC client library's channel settings under its short name, handed on to the service
// stubs that the component builds. This program calls no server, so they hold nothing.
package unnamed;

public class ovb {
}
