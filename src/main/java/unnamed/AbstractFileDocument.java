package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * Abstract {@link Document} implementation that wraps a {@link File}. This simplifies the
 * implementation of other classes.
 */
public abstract class AbstractFileDocument implements Document {
    /**
     * uri is derived from file once, in the constructor. Nothing in this class updates one when
     * the other changes.
     */
    public volatile File file;

    /** Storage location of the file. */
    public final StorageType location;

    /** Uri of the linked file. */
    public volatile Uri uri;

    /** Helper to retrieve the path from a file relative to the volume root. */
    protected final VolumePathResolver pathResolver;

    public AbstractFileDocument(File file, StorageType location, VolumePathResolver pathResolver) {

        this.file = file;
        this.location = location;
        // Always a file-scheme Uri built from the File's path.
        this.uri = Uri.fromFile(file);
        this.pathResolver = pathResolver;
    }

    @Override
    public final String getName() {
        return this.file.getName();
    }

    @Override
    public final String getPath() {
        return this.pathResolver.getRelativePath(file);
    }

    @Override
    public final boolean exists() {
        // Must not run on the main thread because it touches the file system.
        AbstractFilter.checkNotOnMainThread();
        return this.file.exists();
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final StorageType getStorageType() {
        return location;
    }

    @Override
    public final File getFile() {
        return file;
    }

    /**
     * Final, so every file-backed document reports no numeric column values.
     */
    @Override
    public final Long getLongMetadata(DocumentColumn column) {
        return null;
    }

    /**
     * Default when no parent name is available. Subclasses may override it.
     */
    @Override
    public String getParentName() {
        return null;
    }

    @Override
    public String getStringMetadata(DocumentColumn column) {
        return null;
    }

    @Override
    public boolean delete() throws MediaStoreException {
        // Default deletion, used unless a subclass overrides it.
        return StringUtils.deleteDocument(this);
    }
}
