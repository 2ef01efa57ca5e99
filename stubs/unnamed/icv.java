// Stand-in for an outside library's icv, written from its callers: the members they use, with plain values.
package unnamed;

public class icv {
}
