// Stand-in for an outside library's iqv, written from its callers: the members they use, with plain values.
package unnamed;

public class iqv {
}
