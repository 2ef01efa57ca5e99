// Stand-in for flag value read from flag store (oez.a.a().a(context)).
package unnamed;

public class phg {
}
