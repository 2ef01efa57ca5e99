// Stand-in for an outside library's jfz, written from its callers: the members they use, with plain values.
package unnamed;

public interface jfz {
}
