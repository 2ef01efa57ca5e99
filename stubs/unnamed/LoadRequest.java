// Stand-in for the media player's load request, which the program hands on to a LoadHandler.
package unnamed;

public interface LoadRequest {
}
