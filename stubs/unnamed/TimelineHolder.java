// Stand-in for an outside library's TimelineHolder, written from its callers: the members they use, with plain values.
package unnamed;

public interface TimelineHolder {
}
