// Stand-in for the image loader library's load failure: why a model gave no image.
package unnamed;

public class LoadError extends Exception {
    public LoadError(String message, Throwable cause) {
        super(message, cause);
    }
}
