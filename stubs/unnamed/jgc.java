// Stand-in for an outside library's jgc, written from its callers: the members they use, with plain values.
package unnamed;

public interface jgc {
}
