// Stand-in for media player/extractor library.
package unnamed;

public class LoadInfo {
}
