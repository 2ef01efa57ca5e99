// Stand-in for an outside library's buy (background-work related (DI)), written from its callers: the members they use, with plain values.
package unnamed;

public class buy {
}
