// Stand-in for the media player's error with its kind: c is the error type (0 source, 1 renderer,
// 2 unexpected) and g the renderer's format support, which only a renderer error has.
package unnamed;

public class aqo extends amp {
    public final int c;
    public final int g;

    public aqo(String message, Throwable cause, int type, int formatSupport) {
        super(message, cause);
        this.c = type;
        this.g = formatSupport;
    }
}
