// Stand-in for the measurement (analytics) library's SourceEventListener (media-source event listener (onLoadStarted)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public interface SourceEventListener {
}
