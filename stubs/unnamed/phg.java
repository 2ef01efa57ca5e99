// Stand-in for an outside library's phg (flag value read from flag store (oez.a.a().a(context))), written from its callers: the members they use, with plain values.
package unnamed;

public class phg {
}
