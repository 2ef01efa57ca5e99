// Stand-in for an outside library's buv (background-work manager (vars workManager)), written from its callers: the members they use, with plain values.
package unnamed;

public class buv extends bwc {
}
