package unnamed;

/** A container whose children can be created, and that can itself be renamed or deleted. */
public interface DocumentEditor extends DocumentContainer {
    Document createFile(String name, Optional mimeType) throws MediaStoreException;

    DocumentContainer createDirectory(String name) throws MediaStoreException;

    DocumentContainer createDirectoryIfAbsent(String name) throws MediaStoreException;

    DocumentContainer getDirectory(String name) throws MediaStoreException;

    void rename(String newName) throws MediaStoreException;

    Document createNoMediaFile(Optional mimeType) throws MediaStoreException;
}
