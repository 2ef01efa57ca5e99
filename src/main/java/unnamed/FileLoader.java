package unnamed;

/**
 * What loads the files that an ItemPresenterImpl shows; the presenter only holds it.
 */
public interface FileLoader {
}
