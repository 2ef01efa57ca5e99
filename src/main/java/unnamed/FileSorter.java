/*
 * Holds the DocsHelper it is given and a tag built from the class's simple name.
 */
package unnamed;

public final class FileSorter {
    public static final String TAG = FileSorter.class.getSimpleName();
    public final DocsHelper docsHelper;

    public FileSorter(DocsHelper docsHelper, byte[] bArr) {
        this.docsHelper = docsHelper;
    }
}
