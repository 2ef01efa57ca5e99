// Stand-in for the media player's load result, which a LoadHandler gives back.
package unnamed;

public interface LoadResult {
}
