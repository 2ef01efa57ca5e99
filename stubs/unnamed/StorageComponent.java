// Stand-in for the flag library's storage component: it holds the flag service's client, which
// runtime properties are written through (in a holder of a StorageClient), and the file storage
// that flag snapshots are read from.
package unnamed;

public class StorageComponent {
    public final Object storage;
    private final FileStorage fileStorage;

    public StorageComponent(InstanceHolder storage, FileStorage fileStorage) {
        this.storage = storage;
        this.fileStorage = fileStorage;
    }

    public FileStorage fileStorage() {
        return fileStorage;
    }
}
