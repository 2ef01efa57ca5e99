package unnamed;

/**
 * An import option was picked: the camera, the gallery or a document, by its number.
 */
public final class ImportOptionEvent implements Event2 {
    public final int option;

    public ImportOptionEvent(int option) {
        this.option = option;
    }
}
