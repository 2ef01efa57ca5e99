// Stand-in for media-source event listener (onLoadStarted).
package unnamed;

public interface SourceEventListener {
}
