// Stand-in for the media player's load handler: answers a load request with its result.
package unnamed;

public interface LoadHandler {
    LoadResult a(LoadRequest request);
}
