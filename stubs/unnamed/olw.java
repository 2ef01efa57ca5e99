// Stand-in for the RPC library's per-call result, under its short name: what a resolver's table
// holds for a method; the callers only hand it on.
package unnamed;

public class olw {
}
