// Stand-in for the media player's parser exception: the media can't be read as its format says.
package unnamed;

public class amo extends Exception {
    public amo(String message, Throwable cause) {
        super(message, cause);
    }

    public static amo a(String message, Throwable cause) {
        return new amo(message, cause);
    }
}
