// Stand-in for an outside library's CuePainter (media player/extractor library), written from its callers: the members they use, with plain values.
package unnamed;

public class CuePainter {
}
