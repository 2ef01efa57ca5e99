// Stand-in for media player/extractor library.
package unnamed;

public interface DrmListener {
}
