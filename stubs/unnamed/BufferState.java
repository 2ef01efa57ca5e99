// Stand-in for the image loader library's animated-image header: what the parser has read.
package unnamed;

public final class BufferState {
}
