// Stand-in for an outside library's iyk, written from its callers: the members they use, with plain values.
package unnamed;

public interface iyk {
}
