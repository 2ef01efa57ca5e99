// Stand-in for the platform services client's SplitBackend, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public interface SplitBackend {
}
